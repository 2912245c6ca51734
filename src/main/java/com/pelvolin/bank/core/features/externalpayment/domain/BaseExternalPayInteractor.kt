/*
 * Base payment logic over the cached payment: subclasses supply startExternalPay, while this class
 * parses, stores, reads, checks and clears the payment through the injected cache source, passing
 * each result through applySchedulers.
 */
package com.pelvolin.bank.core.features.externalpayment.domain

import com.pelvolin.bank.core.BaseBankInteractor
import com.pelvolin.bank.core.features.externalpayment.data.ExternalPay
import com.pelvolin.bank.core.features.externalpayment.data.Service
import com.pelvolin.bank.core.features.externalpayment.data.mapper.ExternalPayMapper

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

abstract class BaseExternalPayInteractor : BaseBankInteractor() {

    @Inject
    lateinit var externalPayCacheDataSource: ExternalPayCacheDataSource

    /**
     * Inverts isEmpty, so true means a payment is stored.
     */
    open fun isExternalDataSaved(): Observable<Boolean> =
            externalPayCacheDataSource.isEmpty().map { !it }.applySchedulers()

    open fun clearExternalPayData(): Completable =
            externalPayCacheDataSource.clear()
                    .applySchedulers()

    /**
     * Parsing runs inside fromCallable, so a mapper exception reaches the subscriber as onError
     * instead of being thrown to the caller.
     */
    open fun putExternalData(externalPayString: String): Completable =
            Observable.fromCallable { ExternalPayMapper.mapExternalPay(externalPayString) }
                    .applySchedulers()
                    .flatMapCompletable { externalPayCacheDataSource.put(it) }
                    .applySchedulers()

    /**
     * Completes without emitting when no payment is stored.
     */
    open fun getExternalData(): Observable<ExternalPay> =
            externalPayCacheDataSource.get().applySchedulers()

    abstract fun startExternalPay(): Observable<Service>

}
