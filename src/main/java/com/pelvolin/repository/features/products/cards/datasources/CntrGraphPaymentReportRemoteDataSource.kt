/*
 * Fetches a report from api.getCntrGraphPaymentReport and converts it with
 * LoanAgreementDebtReportMapper into a nullable CardDocumentModel wrapped in a Resource.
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

class CntrGraphPaymentReportRemoteDataSource @Inject constructor() :
    BaseRemoteDataSource<OverdraftOverInfoRequestDto, CardDocumentModel?>() {

    /**
     * It takes an OverdraftOverInfoRequestDto rather than a report-specific type, and its result
     * type allows null, so collectors must handle a Resource that carries no document.
     */
    override fun request(dto: OverdraftOverInfoRequestDto?): Flow<Resource<CardDocumentModel?>> = flow {
        val response = api.getCntrGraphPaymentReport(dto)
        emit(response.mapToResource(LoanAgreementDebtReportMapper))
    }
}
