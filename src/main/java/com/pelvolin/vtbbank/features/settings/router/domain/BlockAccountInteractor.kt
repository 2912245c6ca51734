/*
 * Exposes account blocking as a Completable by delegating to the injected write-only data source.
 */
package com.pelvolin.vtbbank.features.settings.router.domain

import com.pelvolin.bank.core.BaseBankInteractor

import io.reactivex.Completable

import javax.inject.Inject

class BlockAccountInteractor @Inject constructor() : BaseBankInteractor() {

    @Inject
    lateinit var blockAccountApiDataSource: BlockAccountApiDataSource

    fun blockAccount(confirmationData:String?): Completable {
        // The entity is null because the data source only reads the confirmation data from the
        // varargs.
        return blockAccountApiDataSource.put(null, confirmationData).applySchedulers()
    }
}
