/*
 * Renames a folder in Payments. The request DTO goes to api.renameFolder, and ErrorTextMapper
 * turns the reply into a Resource<String>.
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

/**
 * Переименовывание папки в "Платежах"
 */
class RenameFolderRemoteDataSource @Inject constructor() :
    BaseRemoteDataSource<RenameFolderRequestDto, String>() {

    /**
     * This is a cold flow that emits one value for each collection.
     */
    override fun request(dto: RenameFolderRequestDto?): Flow<Resource<String>> = flow {
        val result = api.renameFolder(dto)
        // ErrorTextMapper comes from the cards mappers package. The String it yields is the whole
        // result, not a folder model.
        emit(result.mapToResource(ErrorTextMapper))
    }
}
