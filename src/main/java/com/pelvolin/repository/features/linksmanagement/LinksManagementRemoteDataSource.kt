/*
 * Fetches the links from the API and turns the response into a links model resource with
 * LinksMapper, acting as the remote source for the links interactor.
 */
package com.pelvolin.repository.features.linksmanagement

import com.pelvolin.common.mappers.base.LinksMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.base.LinksResponseDto
import com.pelvolin.data.model.base.LinksModel
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class LinksManagementRemoteDataSource @Inject constructor() :
    BaseRemoteDataSource<LinksResponseDto, LinksModel>() {
    /**
     * The dto argument is ignored, and the API call runs only when this cold flow is collected,
     * repeating on each collection.
     */
    override fun request(dto: LinksResponseDto?): Flow<Resource<LinksModel>> = flow {
        val result = api.getLinksManagement()
        emit(result.mapToResource(LinksMapper))
    }

}
