package com.pelvolin.bank.core.features.products.domain

import io.reactivex.Observable

internal class DepositsSource(
        private val forceLoadData: Boolean,
        private val interactor: BankProductInteractor<*, *, *, *, *>
) : (Boolean) -> Observable<*> {
    override fun invoke(it: Boolean): Observable<*> {
        // A true argument or forceLoadData fetches deposits from the API and maps them; otherwise
        // the cache answers.
        return if (it || forceLoadData)
            interactor.apiSource.deposits.flatMap(DepositsMapper(interactor))
        else interactor.cacheSource.deposits
    }
}
