/*
 * Picks the source for card accounts. If the incoming flag or forceLoadData is true, the API list
 * is fetched and handed to CacheCardAccounts, which stores it and re-emits it; otherwise the
 * cached card accounts are returned.
 */
package com.pelvolin.bank.core.features.products.domain

import com.pelvolin.bank.core.model.products.Card
import com.pelvolin.bank.core.model.products.CardAccount
import com.pelvolin.bank.core.model.products.CurrentAccount
import com.pelvolin.bank.core.model.products.Credit
import com.pelvolin.bank.core.model.products.Deposit

import io.reactivex.ObservableSource

internal class CardAccountsLoader(private val forceLoadData: Boolean,
                                  private val interactor: BankProductInteractor<Card, CardAccount, CurrentAccount, Deposit, Credit>) : Function1<Boolean, ObservableSource<*>> {

    /**
     * Either flag alone forces the network path.
     */
    override fun invoke(it: Boolean): ObservableSource<*> {
        if (it || forceLoadData) {
            return interactor.apiSource.getCardAccounts().flatMap(CacheCardAccounts(interactor))
        } else {
            return interactor.cacheSource.getCardAccounts()
        }
    }
}
