/*
 * Asks the inherited api to close a card account and emits the reply as a Unit Resource, which
 * carries a status but no data.
 */
package com.pelvolin.repository.features.products.cards.datasources

import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.products.cards.CloseCardAccountRequestDto
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class CloseCardAccountRemoteDataSource @Inject constructor() : BaseRemoteDataSource<CloseCardAccountRequestDto, Unit>() {

    /**
     * A null dto is passed to the api unchanged; nothing is checked here.
     */
    override fun request(dto: CloseCardAccountRequestDto?): Flow<Resource<Unit>> = flow {
        val response = api.closeCardAccount(dto)
        emit(response.mapToResource())
    }
}
