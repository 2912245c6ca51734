/*
 * Requests the loan agreement debt report for an overdraft request. It emits the report as a
 * CardDocumentModel resource, with one api call per collection.
 */
package com.pelvolin.repository.features.products.cards.datasources

import com.pelvolin.common.mappers.cards.LoanAgreementDebtReportMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.products.cards.OverdraftOverInfoRequestDto
import com.pelvolin.data.model.products.card.CardDocumentModel
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class LoanAgreementDebtReportRemoteDataSource @Inject constructor() :
    BaseRemoteDataSource<OverdraftOverInfoRequestDto, CardDocumentModel>() {

    /**
     * The class's type argument is non-null, but this override still accepts null. A null dto
     * therefore reaches the api, and no resources are passed to the mapper.
     */
    override fun request(dto: OverdraftOverInfoRequestDto?): Flow<Resource<CardDocumentModel>> = flow {
        val result = api.getLoanAgreementDebtReport(dto)
        emit(result.mapToResource(LoanAgreementDebtReportMapper))
    }
}
