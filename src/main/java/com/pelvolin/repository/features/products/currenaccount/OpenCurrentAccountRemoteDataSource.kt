/*
 * Sends a request to open a current account and emits the outcome once, as a Resource holding a
 * String that mapToResource builds from the response with ErrorTextMapper.
 */
package com.pelvolin.repository.features.products.currenaccount

import com.pelvolin.common.mappers.cards.ErrorTextMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.products.currentaccount.OpenCurrentAccountRequestDto
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class OpenCurrentAccountRemoteDataSource @Inject constructor()
    : BaseRemoteDataSource<OpenCurrentAccountRequestDto, String>() {

    /**
     * The flow is cold, so the API call runs only when a collector subscribes, and again on each
     * new collection. A null dto is passed to the API unchanged.
     */
    override fun request(dto: OpenCurrentAccountRequestDto?): Flow<Resource<String>> = flow {
        val response = api.openCurrentAccount(dto)
        emit(response.mapToResource(ErrorTextMapper))
    }
}
