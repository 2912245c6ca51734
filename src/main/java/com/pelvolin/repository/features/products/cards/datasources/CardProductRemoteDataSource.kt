/*
 * Loads the card product list from the inherited api; the Unit input carries no parameters, and
 * the request runs lazily each time the returned flow is collected.
 */
package com.pelvolin.repository.features.products.cards.datasources

import com.pelvolin.common.mappers.cards.CardProductMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.model.products.card.CardProductModel
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class CardProductRemoteDataSource @Inject constructor(

) : BaseRemoteDataSource<Unit, CardProductModel>() {
    override fun request(dto: Unit?): Flow<Resource<CardProductModel>> {
        return flow {
            val result = api.getProducts()
            // Unlike the limits mapping, this call also hands the inherited resources to
            // mapToResource along with CardProductMapper.
            emit(result.mapToResource(CardProductMapper, resources))
        }
    }
}
