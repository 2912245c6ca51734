/*
 * Keeps only the products whose id is in ids, preserving input order.
 */
package com.pelvolin.bank.core.features.products.domain

import com.pelvolin.bank.core.model.products.Product

import io.reactivex.Observable
import io.reactivex.ObservableSource

internal class ProductsByIdsFilter(private val ids: List<String>?) : Function1<List<Product>, ObservableSource<List<Product>>> {

    override fun invoke(products: List<Product>): ObservableSource<List<Product>> {
        // A null ids list yields an empty result, and fromCallable defers the filtering until
        // subscription.
        return Observable.fromCallable { products.filter { ids?.contains(it.id) == true } }
    }
}
