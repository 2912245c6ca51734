/*
 * Fetches card limits through the inherited api inside a cold flow, so the network call runs only
 * when the returned flow is collected, and again for each new collection.
 */
package com.pelvolin.repository.features.products.cards.datasources

import com.pelvolin.common.mappers.cards.CardLimitsMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.products.cards.CardLimitsRequestDto
import com.pelvolin.data.model.products.card.CardLimitsModel
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class CardLimitsRemoteDataSource @Inject constructor(

) : BaseRemoteDataSource<CardLimitsRequestDto, CardLimitsModel>() {
    override fun request(dto: CardLimitsRequestDto?): Flow<Resource<CardLimitsModel>> {
        return flow {
            val result = api.getCardLimits(dto)
            // Emits once: CardLimitsMapper turns the raw response into a Resource holding
            // CardLimitsModel.
            emit(result.mapToResource(CardLimitsMapper))
        }
    }
}
