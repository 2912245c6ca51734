/*
 * Chooses where the full product list comes from. When either the incoming flag or the
 * constructor's forceLoadData is true, it fetches from the API and passes the result through
 * CacheAllProducts. Otherwise it reads the cached list.
 */
package com.pelvolin.bank.core.features.products.domain

import com.pelvolin.bank.core.model.products.Card
import com.pelvolin.bank.core.model.products.CardAccount
import com.pelvolin.bank.core.model.products.CurrentAccount
import com.pelvolin.bank.core.model.products.Credit
import com.pelvolin.bank.core.model.products.Deposit

import io.reactivex.ObservableSource

internal class AllProductsLoader(private val forceLoadData: Boolean,
                                 private val interactor: BankProductInteractor<Card, CardAccount, CurrentAccount, Deposit, Credit>) : Function1<Boolean, ObservableSource<*>> {

    override fun invoke(it: Boolean): ObservableSource<*> {
        if (it || forceLoadData) {
            return interactor.apiSource.get().flatMap(CacheAllProducts(interactor))
        } else {
            return interactor.cacheSource.get()
        }
    }
}
