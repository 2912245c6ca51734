/*
 * Fetches the online content list and turns it into domain models as a single Resource. The flow
 * is cold: api.getOnlineContentList runs only when a collector starts, once per collection, and a
 * possibly null dto is passed through untouched.
 */
package com.pelvolin.repository.features.creditdocumentlist

import com.pelvolin.common.mappers.features.creditdocumentlist.CreditDocumentListMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.features.creditdocumentlist.CreditDocumentListRequestDto
import com.pelvolin.data.model.features.creditdocumentlist.CreditDocumentListModel
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class CreditDocumentListRemoteDataSource @Inject constructor() :
    BaseRemoteDataSource<CreditDocumentListRequestDto, List<CreditDocumentListModel>>() {
    /**
     * Nothing catches here, so a failing call reaches the collector.
     */
    override fun request(dto: CreditDocumentListRequestDto?): Flow<Resource<List<CreditDocumentListModel>>> = flow {
        val response = api.getOnlineContentList(dto)
        emit(response.mapToResource(CreditDocumentListMapper))
    }
}
