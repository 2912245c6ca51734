/*
 * Loads a list of deposit documents. request calls getDepositDataList with the nullable dto and
 * emits one Resource whose payload is a List of CreditDocumentListModel produced by
 * CreditDocumentListMapper.
 */
package com.pelvolin.repository.features.products.deposit

import com.pelvolin.common.mappers.features.creditdocumentlist.CreditDocumentListMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.products.deposit.GetDepositDataListRequestDto
import com.pelvolin.data.model.features.creditdocumentlist.CreditDocumentListModel
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class GetDepositDataListRemoteDataSource @Inject constructor() :
    BaseRemoteDataSource<GetDepositDataListRequestDto, List<CreditDocumentListModel>>() {

    /**
     * Nothing is requested until the flow is collected, and every new collector triggers its own
     * network call.
     */
    override fun request(dto: GetDepositDataListRequestDto?): Flow<Resource<List<CreditDocumentListModel>>> = flow {
        val response = api.getDepositDataList(dto)
        emit(response.mapToResource(CreditDocumentListMapper))
    }
}
