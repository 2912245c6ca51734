/*
 * Fetches write-offs through the inherited api using a GetWriteoffsRequestDto, maps the reply with
 * GetWriteOffMapper into a Resource of AisidoModel items, and emits it once per collection of the
 * returned flow.
 */
package com.pelvolin.repository.features.aisido

import com.pelvolin.common.mappers.features.aisido.GetWriteOffMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.features.aisido.GetWriteoffsRequestDto
import com.pelvolin.data.model.features.aisido.AisidoModel
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetWriteOffRemoteDataSource @Inject constructor() :
    BaseRemoteDataSource<GetWriteoffsRequestDto, List<AisidoModel>>() {

    override fun request(request: GetWriteoffsRequestDto?): Flow<Resource<List<AisidoModel>>> {
        return flow {
            // The request goes to the api call as it is, even when null; this class adds no check
            // of its own.
            val result = api.getWriteoffs(request)
            val resultMapped = result.mapToResource(GetWriteOffMapper(), resources)
            emit(resultMapped)
        }
    }
}
