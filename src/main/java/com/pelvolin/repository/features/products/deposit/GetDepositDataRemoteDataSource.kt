/*
 * Loads a single deposit document. request passes the nullable GetDepositDataRequestDto to
 * getDepositData and emits one Resource mapped by CreditDocumentMapper, the single-item
 * counterpart of the list source.
 */
package com.pelvolin.repository.features.products.deposit

import com.pelvolin.common.mappers.features.creditdocumentlist.CreditDocumentMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.products.deposit.GetDepositDataRequestDto
import com.pelvolin.data.model.features.creditdocumentlist.CreditDocumentModel
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class GetDepositDataRemoteDataSource @Inject constructor() :
    BaseRemoteDataSource<GetDepositDataRequestDto, CreditDocumentModel>() {

    /**
     * The flow is cold and emits once per collection when the api call returns.
     */
    override fun request(dto: GetDepositDataRequestDto?): Flow<Resource<CreditDocumentModel>> = flow {
        val response = api.getDepositData(dto)
        emit(response.mapToResource(CreditDocumentMapper))
    }
}
