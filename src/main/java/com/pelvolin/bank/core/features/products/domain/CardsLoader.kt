/*
 * Picks the card source from the two flags: if either one is true, cards are read from the API;
 * otherwise they come from the cache.
 */
package com.pelvolin.bank.core.features.products.domain

import com.pelvolin.bank.core.model.products.Card
import com.pelvolin.bank.core.model.products.CardAccount
import com.pelvolin.bank.core.model.products.CurrentAccount
import com.pelvolin.bank.core.model.products.Credit
import com.pelvolin.bank.core.model.products.Deposit

import io.reactivex.ObservableSource

internal class CardsLoader(private val forceLoadData: Boolean,
                           private val interactor: BankProductInteractor<Card, CardAccount, CurrentAccount, Deposit, Credit>) : Function1<Boolean, ObservableSource<*>> {

    override fun invoke(it: Boolean): ObservableSource<*> {
        if (it || forceLoadData) {
            // Unlike the other loaders, this branch returns the API result directly, with no cache
            // write and no bus event.
            return interactor.apiSource.getCards()
        } else {
            return interactor.cacheSource.getCards()
        }
    }
}
