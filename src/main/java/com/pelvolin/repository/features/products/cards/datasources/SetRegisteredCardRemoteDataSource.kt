/*
 * Sends an external-card index order to the api's setRegisteredCards call and emits the outcome as
 * one Resource<Unit>, passing the dto on unchanged.
 */
package com.pelvolin.repository.features.products.cards.datasources

import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.products.cards.ExternalCardIndexOrderRequestDto
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SetRegisteredCardRemoteDataSource @Inject constructor() :
    BaseRemoteDataSource<ExternalCardIndexOrderRequestDto, Unit>() {
    /**
     * The api call happens only on collection, once for each collector.
     */
    override fun request(dto: ExternalCardIndexOrderRequestDto?): Flow<Resource<Unit>> = flow {
        val result = api.setRegisteredCards(dto)
        emit(result.mapToResource())
    }
}
