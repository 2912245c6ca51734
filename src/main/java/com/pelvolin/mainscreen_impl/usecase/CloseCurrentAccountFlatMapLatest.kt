/*
 * Reacts to an account-closing response: on success it reads the product list once, marks the
 * matching current account closed and saves it, then re-emits the response in either case.
 */
package com.pelvolin.mainscreen_impl.usecase

import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.succeeded
import com.pelvolin.data.base.value
import com.pelvolin.data.model.products.Product
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first

public suspend fun MainUseCase.closeCurrentAccountFlatMapLatest(
    collector: FlowCollector<Resource<String>>,
    value: Resource<String>,
    accountId: String,
) {
    // On success the closed account is marked locally before the response is passed on
    if (value.succeeded) {
        // first() takes a single snapshot of the products flow instead of following later updates.
        val products = productsInteractor.getAllProducts().first()
        val account = products.value?.find { it.id == accountId }?.also { product ->
            (product as? Product.CurrentAccount)?.accountStatus = Product.Status.CLOSED
        }
        // If no product matches accountId, an empty list is passed; a match that isn't a current
        // account is passed unchanged.
        productsInteractor.updateProducts(listOfNotNull(account))
    }
    collector.emitAll(closeCurrentAccountResultFlow(value))
}
