/*
 * Stores the chosen product type and id in preferences, then signals completion to the collector.
 */
package com.pelvolin.products_impl.usecase

import androidx.datastore.preferences.core.stringPreferencesKey

import com.pelvolin.data.base.Resource

import kotlinx.coroutines.flow.FlowCollector

suspend fun ProductsUseCase.emitProductTypeAndId(
    collector: FlowCollector<Resource.Success<Unit>>,
    productType: String?,
    productId: String?
) {
    // A null type skips the write, so any type stored earlier stays.
    productType?.let { store.putToDataStore(stringPreferencesKey("productType"), it) }
    // The id is always overwritten, and null becomes an empty string.
    store.putToDataStore(stringPreferencesKey("productId"), productId.orEmpty())
    collector.emit(Resource.Success(Unit))
}
