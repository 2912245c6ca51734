/*
 * Fetches a Telemedica document described by a TelemedicaDocumentRequestDto and emits it as a
 * Resource of TelemedicaDocumentModel, converted by TelemedicaDocumentModelMapper.
 */
package com.pelvolin.repository.features.products.service.datasource

import com.pelvolin.common.mappers.features.service.TelemedicaDocumentModelMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.features.service.TelemedicaDocumentRequestDto
import com.pelvolin.data.model.features.service.TelemedicaDocumentModel
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class TelemedicaDocumentRemoteDataSource @Inject constructor() :
    BaseRemoteDataSource<TelemedicaDocumentRequestDto
            , TelemedicaDocumentModel>() {

    override fun request(request: TelemedicaDocumentRequestDto?): Flow<Resource<TelemedicaDocumentModel>> =
        flow {
            // Unlike the other remote sources here, this one forwards the request to the api call
            // as received, and a null request is passed through unchanged rather than rejected.
            val result = api.getDocumentTelemedica(request)
            emit(result.mapToResource(TelemedicaDocumentModelMapper))
        }
}
