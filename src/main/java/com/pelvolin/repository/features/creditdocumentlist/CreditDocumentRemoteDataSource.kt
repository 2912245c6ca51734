/*
 * Loads one content entry through api.getContentData and emits it once, mapped by
 * CreditDocumentMapper into a CreditDocumentModel wrapped in Resource.
 */
package com.pelvolin.repository.features.creditdocumentlist

import com.pelvolin.common.mappers.features.creditdocumentlist.CreditDocumentMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.features.creditdocumentlist.CreditDocumentRequestDto
import com.pelvolin.data.model.features.creditdocumentlist.CreditDocumentModel
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class CreditDocumentRemoteDataSource @Inject constructor() :
    BaseRemoteDataSource<CreditDocumentRequestDto, CreditDocumentModel>() {

    /**
     * Each collection makes a new request. A null dto is forwarded as is, and an exception from
     * the call is not caught in this flow.
     */
    override fun request(dto: CreditDocumentRequestDto?): Flow<Resource<CreditDocumentModel>> = flow {
        val response = api.getContentData(dto)
        emit(response.mapToResource(CreditDocumentMapper))
    }

}
