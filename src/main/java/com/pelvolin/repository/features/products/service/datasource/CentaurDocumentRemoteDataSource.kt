/*
 * Wraps one remote document call in a cold Flow: each collection sends the given request to
 * api.getDocumentCentaur, converts the raw response with CentaurDocumentModelMapper through
 * mapToResource, and emits that single Resource.
 */
package com.pelvolin.repository.features.products.service.datasource

import com.pelvolin.common.mappers.features.service.CentaurDocumentModelMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.features.service.CentaurDocumentRequestDto
import com.pelvolin.data.model.features.service.CentaurDocumentModel
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class CentaurDocumentRemoteDataSource @Inject constructor() :
    BaseRemoteDataSource<CentaurDocumentRequestDto, CentaurDocumentModel>() {

    /**
     * The nullable dto is passed on unchanged, and nothing is requested until the flow is
     * collected.
     */
    override fun request(dto: CentaurDocumentRequestDto?): Flow<Resource<CentaurDocumentModel>> = flow {
        val resource = api.getDocumentCentaur(dto)
        emit(resource.mapToResource(CentaurDocumentModelMapper))
    }
}
