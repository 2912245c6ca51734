/*
 * Picks where deposits come from. When either the invoke flag or forceLoadData is true, it loads
 * deposits from the interactor's API source and passes each emitted list through CacheDeposits via
 * flatMap. Otherwise it reads the interactor's cache source.
 */
package com.pelvolin.bank.core.features.products.domain

import com.pelvolin.bank.core.model.products.Card
import com.pelvolin.bank.core.model.products.CardAccount
import com.pelvolin.bank.core.model.products.CurrentAccount
import com.pelvolin.bank.core.model.products.Credit
import com.pelvolin.bank.core.model.products.Deposit
import io.reactivex.Observable

internal class DepositsSource(
        private val forceLoadData: Boolean,
        private val interactor: BankProductInteractor<Card, CardAccount, CurrentAccount, Deposit, Credit>
) : (Boolean) -> Observable<*> {
    override fun invoke(it: Boolean): Observable<*> {
        // Either flag alone forces the network path; for example, invoke(false) with forceLoadData
        // true still calls the API.
        return if (it || forceLoadData)
            interactor.apiSource.getDeposits().flatMap(CacheDeposits(interactor))
        else interactor.cacheSource.getDeposits()
    }
}
