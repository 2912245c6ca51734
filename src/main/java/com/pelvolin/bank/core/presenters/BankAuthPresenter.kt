/*
 * Sets up and tears down a presenter for authenticated external payments. On first attach it
 * initialises the payment source, confirmation and external payment in that order. On exit or
 * logout it adds their cleanup after the inherited bank cleanup.
 */
package com.pelvolin.bank.core.presenters

import com.pelvolin.bank.core.features.externalpayment.presentation.BaseExternalPayPresenter
import com.pelvolin.bank.core.views.BankAuthView

import io.reactivex.Completable

abstract class BankAuthPresenter<V: BankAuthView>: BaseExternalPayPresenter<V>() {
    override fun onFirstViewAttach() {
        // The callbacks are empty because errors are routed through handleErrors first.
        addDisposable(
            initAuthPresenter()
                .handleErrors()
                .subscribe({}, {}), false
        )
    }

    /**
     * Each init step starts only after the previous one completes, and a failure skips the
     * remaining steps. Subclasses can override this to extend the startup sequence.
     */
    protected open fun initAuthPresenter(): Completable = initPaymentSource()
        .andThen(initConfirmation())
        .andThen(initExternalPayment())

    /**
     * Runs the inherited product, user and PIN cleanup first, then the confirmation, external
     * payment and payment source exit hooks, and clears the session timer last.
     */
    override fun clearCacheForExit() = super.clearCacheForExit()
        .andThen(confirmationInteractor().doOnExit())
        .andThen(externalPayInteractor().doOnExit())
        .andThen(paymentSourceInteractor().doOnExit())
        .andThen(Completable.fromAction { sessionTimer.clear() })

    /**
     * Logout counterpart of the exit chain, in the same order.
     */
    override fun clearCacheForLogout() = super.clearCacheForLogout()
        .andThen(confirmationInteractor().doOnLogout())
        .andThen(externalPayInteractor().doOnLogout())
        .andThen(paymentSourceInteractor().doOnLogout())
        .andThen(Completable.fromAction { sessionTimer.clear() })
}
