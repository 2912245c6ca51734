/*
 * Writes fetched deposits to the cache through update, then emits them unchanged while
 * SendDepositsLoaded posts LoadProductsWrapper(2).
 */
package com.pelvolin.bank.core.features.products.domain

import com.pelvolin.bank.core.model.products.Card
import com.pelvolin.bank.core.model.products.CardAccount
import com.pelvolin.bank.core.model.products.CurrentAccount
import com.pelvolin.bank.core.model.products.Credit
import com.pelvolin.bank.core.model.products.Deposit

import io.reactivex.Observable
import io.reactivex.ObservableSource

internal class CacheDeposits(private val interactor: BankProductInteractor<Card, CardAccount, CurrentAccount, Deposit, Credit>) : Function1<List<Deposit>, ObservableSource<List<Deposit>>> {

    override fun invoke(products: List<Deposit>): ObservableSource<List<Deposit>> {
        // andThen starts the emitting Observable only once the cache write completes, so nothing
        // is emitted or posted when the write fails.
        return with(interactor) { interactor.cacheSource.update(products).applySchedulers() }
            .andThen(Observable.just(products).map(SendDepositsLoaded))
    }
}
