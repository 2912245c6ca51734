/*
 * Turns a concierge service response for a card into the card details route. On success it first
 * refreshes the stored card from the returned item. A failure still yields the same route, and any
 * other state yields Loading. The result is emitted once into the given collector.
 */
package com.pelvolin.products_impl.usecase

import com.pelvolin.data.base.Resource
import com.pelvolin.data.model.products.ProductModel
import com.pelvolin.data.model.products.card.ConciergeServiceModel
import com.pelvolin.navigation.data.Screen

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

internal suspend fun ProductsUseCase.emitConciergeServiceInfo(
    collector: FlowCollector<Resource<String>>,
    deactivateResponse: Resource<*>,
    product: ProductModel.CardModel
) {
    val info: Resource<String> = when (deactivateResponse) {
        is Resource.Success<*> -> {
            val products = productsInteractor.findProductById(product.id)
            // This cast throws if the success value is not a ConciergeServiceItem.
            val details = deactivateResponse.value as ConciergeServiceModel.ConciergeServiceItem
            updateCardModel(products, details)
            Resource.Success(Screen.CardDetailsScreen.route)
        }
        is Resource.Fail<*> -> {
            Resource.Success(Screen.CardDetailsScreen.route)
        }
        else -> {
            Resource.Loading
        }
    }
    collector.emitAll(flow { emit(info) })
}
