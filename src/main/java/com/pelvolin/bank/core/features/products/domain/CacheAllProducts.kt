/*
 * Writes a freshly fetched product list to the cache with put, then re-emits the same list and
 * announces the load on the bus through SendAllProductsLoaded.
 */
package com.pelvolin.bank.core.features.products.domain

import com.pelvolin.bank.core.model.products.Card
import com.pelvolin.bank.core.model.products.CardAccount
import com.pelvolin.bank.core.model.products.CurrentAccount
import com.pelvolin.bank.core.model.products.Credit
import com.pelvolin.bank.core.model.products.Deposit
import com.pelvolin.bank.core.model.products.Product

import io.reactivex.Observable
import io.reactivex.ObservableSource

internal class CacheAllProducts(private val interactor: BankProductInteractor<Card, CardAccount, CurrentAccount, Deposit, Credit>) : Function1<List<Product>, ObservableSource<List<Product>>> {

    override fun invoke(products: List<Product>): ObservableSource<List<Product>> {
        // with(interactor) brings applySchedulers into scope, and andThen holds the list back
        // until the cache write completes.
        return with(interactor) { interactor.cacheSource.put(products).applySchedulers() }
            .andThen(Observable.just(products).map(SendAllProductsLoaded))
    }
}
