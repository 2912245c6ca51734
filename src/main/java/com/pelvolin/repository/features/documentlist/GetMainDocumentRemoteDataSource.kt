/*
 * Fetches one credit document from the inherited api, maps it with CreditDocumentMapper into a
 * Resource, and emits it once.
 */
package com.pelvolin.repository.features.documentlist

import com.pelvolin.common.mappers.features.creditdocumentlist.CreditDocumentMapper
import com.pelvolin.data.dto.features.creditdocumentlist.CreditDocumentRequestDto
import com.pelvolin.data.model.features.creditdocumentlist.CreditDocumentModel
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class GetMainDocumentRemoteDataSource @Inject constructor() :
    BaseRemoteDataSource<CreditDocumentRequestDto, CreditDocumentModel>() {

    /**
     * The flow is cold, so the api call runs again on each collection, not when request is called.
     */
    override fun request(params: CreditDocumentRequestDto?) = flow {
        val result = api.getMainDocument(params).mapToResource(CreditDocumentMapper)
        emit(result)
    }
}
