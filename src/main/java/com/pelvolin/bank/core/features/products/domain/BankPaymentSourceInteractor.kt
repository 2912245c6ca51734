/*
 * Lets callers get, put, clear and check for emptiness the stored payment source product. Each
 * call goes to the injected PaymentSourceDataSource, and every result passes through
 * applySchedulers. The data source is field-injected, so it must be set before any method runs, or
 * the lateinit access throws. Both the exit and logout hooks clear the stored source.
 */
package com.pelvolin.bank.core.features.products.domain

import com.pelvolin.bank.core.BaseBankInteractor
import com.pelvolin.bank.core.features.products.domain.datasource.PaymentSourceDataSource
import com.pelvolin.bank.core.model.products.Product
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

open class BankPaymentSourceInteractor @Inject constructor(
) : BaseBankInteractor() {


    @Inject
    lateinit var paymentSourceDataSource: PaymentSourceDataSource

    open fun getPaymentSource(): Observable<Product> =
        paymentSourceDataSource.get()
            .applySchedulers()

    open fun putPaymentSource(product: Product): Completable {
        return paymentSourceDataSource.put(product)
            .applySchedulers()
    }

    open fun clear() =
        paymentSourceDataSource.clear()
            .applySchedulers()

    open fun isEmpty() =
        paymentSourceDataSource.isEmpty()
            .applySchedulers()

    override fun doOnExit(): Completable {
        return clear()
            .applySchedulers()
    }

    override fun doOnLogout(): Completable {
        return clear()
            .applySchedulers()
    }
}
