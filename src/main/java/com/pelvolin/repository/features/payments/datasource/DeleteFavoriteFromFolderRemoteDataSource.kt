/*
 * Removes a favorite from a folder: the request DTO goes straight to api.deleteFavoriteFromFolder,
 * and the result becomes a single emitted Resource of String via mapToResource and
 * ErrorTextMapper.
 */
package com.pelvolin.repository.features.payments.datasource

import com.pelvolin.common.mappers.cards.ErrorTextMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.model.features.payments.DeleteFavoriteFromFolderRequestDto
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class DeleteFavoriteFromFolderRemoteDataSource @Inject constructor() : BaseRemoteDataSource<DeleteFavoriteFromFolderRequestDto, String>() {
    /**
     * Exactly one value is emitted per collection, and then the flow completes.
     */
    override fun request(dto: DeleteFavoriteFromFolderRequestDto?): Flow<Resource<String>> = flow {
        val result = api.deleteFavoriteFromFolder(dto)
        emit(result.mapToResource(ErrorTextMapper))
    }
}
