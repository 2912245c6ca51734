/*
 * Runs an external payment on top of confirmation handling, with the interactor's stored external
 * data as the shared state. On first attach it prepares the payment source and confirmation, then
 * resumes a payment if data was saved earlier. pay starts the payment, pairs the Service with the
 * stored ExternalPay, clears the store and passes both to startExternalPayment.
 */
package com.pelvolin.bank.core.features.externalpayment.presentation

import com.pelvolin.bank.core.features.confirmation.presentation.BaseConfirmationPresenter
import com.pelvolin.bank.core.features.externalpayment.data.ExternalPay
import com.pelvolin.bank.core.features.externalpayment.data.Service
import com.pelvolin.bank.core.features.externalpayment.domain.BaseExternalPayInteractor
import io.reactivex.Completable
import io.reactivex.Observable

abstract class BaseExternalPayPresenter<V : ExternalPaymentView> : BaseConfirmationPresenter<V>() {
    override fun onFirstViewAttach() {
        // Steps run in order; if one fails, the later ones are never subscribed, so no saved
        // payment is resumed.
        val initPay = initPaymentSource()
                .andThen(initConfirmation())
                .andThen(initExternalPayment())
                .handleErrors(false)
                .subscribe({ }, { })
        addDisposable(initPay, false)
    }

    abstract fun externalPayInteractor(): BaseExternalPayInteractor

    protected open fun initExternalPayment(): Completable =
        externalPayInteractor().isExternalDataSaved()
            .map {
                // pay() is called with no argument because the data is already stored; the Unit
                // from map is dropped by ignoreElements.
                if (it) pay()
            }
            .ignoreElements()

    open fun saveExternalPayData(externalPayString: String) {
        addDisposable(externalPayInteractor().putExternalData(externalPayString)
                .handleErrors(false)
                .subscribe({ }, { }), false)
    }

    open fun pay(externalPayString: String? = null) {
        val operation: Completable = if (externalPayString == null) {
            Completable.complete()
        } else {
            externalPayInteractor().putExternalData(externalPayString)
        }
        // Stored data is read before it is cleared, and clearing finishes before the pair is
        // emitted, so a later attach won't resume the same payment.
        addDisposable(operation
                .andThen(externalPayInteractor().startExternalPay())
                .flatMap { service ->
                    externalPayInteractor().getExternalData()
                            .map { externalPay -> Pair(service.copy(), externalPay.copy()) }
                }
                .applySchedulers()
                .flatMap { pair ->
                    externalPayInteractor().clearExternalPayData()
                            .andThen(Observable.just(pair))
                }
                .handleErrors()
                .subscribe({
                    startExternalPayment(it.first.copy(), it.second.copy())
                }, { })
        )
    }

    abstract fun startExternalPayment(service: Service, externalPay: ExternalPay)
}
