/*
 * Fetches the types of cards from the remote API as a cold flow that emits exactly one Resource
 * when collected, mapping the raw response through TypeOfCardsMapper; the Unit request argument is
 * never read.
 */
package com.pelvolin.repository.features.products.cards.datasources

import com.pelvolin.common.mappers.cards.TypeOfCardsMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.model.products.card.TypeOfCardsModel
import com.pelvolin.repository.base.config.ApiConfig
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class TypeOfCardsRemoteDataSource @Inject constructor() :
    BaseRemoteDataSource<Unit, TypeOfCardsModel>() {
    override fun request(request: Unit?): Flow<Resource<TypeOfCardsModel>> = flow {
        val response = api.getTypeOfCards()
        // A new mapper is built on every collection from the ApiConfig.hostOr result and the
        // inherited resources, so the success and failure cases both end in this single emit.
        emit(response.mapToResource(TypeOfCardsMapper(ApiConfig.hostOr("https://mobilebanking.bank.example")), resources))
    }

}
