/*
 * Deletes a folder by sending a RenameFolderRequestDto to api.deleteFolder and emitting one
 * Resource of String mapped through ErrorTextMapper.
 */
package com.pelvolin.repository.features.payments.datasource

import com.pelvolin.common.mappers.cards.ErrorTextMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.model.features.payments.RenameFolderRequestDto
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class DeleteFolderRemoteDataSource @Inject constructor() : BaseRemoteDataSource<RenameFolderRequestDto, String>() {
    /**
     * The call happens lazily on collection, so collecting the flow again sends the delete request
     * again.
     */
    override fun request(dto: RenameFolderRequestDto?): Flow<Resource<String>> = flow {
        val result = api.deleteFolder(dto)
        emit(result.mapToResource(ErrorTextMapper))
    }
}
