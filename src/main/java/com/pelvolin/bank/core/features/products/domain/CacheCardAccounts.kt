/*
 * Stores card accounts fetched from the API in the cache with update, then emits the same list and
 * posts LoadProductsWrapper(6) through SendCardAccountsLoaded.
 */
package com.pelvolin.bank.core.features.products.domain

import com.pelvolin.bank.core.model.products.Card
import com.pelvolin.bank.core.model.products.CardAccount
import com.pelvolin.bank.core.model.products.CurrentAccount
import com.pelvolin.bank.core.model.products.Credit
import com.pelvolin.bank.core.model.products.Deposit

import io.reactivex.Observable
import io.reactivex.ObservableSource

internal class CacheCardAccounts(private val interactor: BankProductInteractor<Card, CardAccount, CurrentAccount, Deposit, Credit>) : Function1<List<CardAccount>, ObservableSource<List<CardAccount>>> {

    override fun invoke(products: List<CardAccount>): ObservableSource<List<CardAccount>> {
        // The list is emitted only after the update completes, so the bus event never comes before
        // the cache write.
        return with(interactor) { interactor.cacheSource.update(products).applySchedulers() }
            .andThen(Observable.just(products).map(SendCardAccountsLoaded))
    }
}
