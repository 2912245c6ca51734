/*
 * Fetches external cards from the inherited api and emits one Resource holding them as a list of
 * Product, converted by ExternalCardMapper.
 */
package com.pelvolin.repository.features.products.cards.datasources

import com.pelvolin.common.mappers.cards.ExternalCardMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.model.products.Product
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import com.google.gson.JsonObject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class ExternalCarsRemoteDataSource @Inject constructor() :
    BaseRemoteDataSource<JsonObject, List<Product>>() {

    override fun request(`object`: JsonObject?): Flow<Resource<List<Product>>> =
        flow {
            // The api call takes no parameters and runs each time the cold flow is collected.
            val result = api.getExternalCards()
            emit(result.mapToResource(ExternalCardMapper))
        }
}
