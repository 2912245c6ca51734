/*
 * Base presenter for bank screens that ends a session on exit or logout. It chains the product,
 * user and PIN interactors' cleanup, clears the injected session timer, then sends the view to the
 * start screen. Subclasses supply the interactors and may append steps to either cleanup chain.
 */
package com.pelvolin.bank.core.presenters

import com.pelvolin.bank.core.common.SessionTimer
import com.pelvolin.bank.core.features.products.domain.BankProductInteractor
import com.pelvolin.bank.core.features.user.domain.BankUserInteractor
import com.pelvolin.bank.core.modules.biometric.interactor.BiometricPinInteractor
import com.pelvolin.bank.core.views.BaseBankView

import io.reactivex.Completable

import javax.inject.Inject

abstract class BankPresenter<V : BaseBankView> : BaseBankPresenter<V>() {

    /**
     * Being lateinit, it is read only when the fromAction below runs at subscription, not when the
     * chain is built.
     */
    @Inject
    lateinit var sessionTimer: SessionTimer

    protected abstract fun productInteractor(): BankProductInteractor<*,*,*,*,*>
    protected abstract fun userInteractor(): BankUserInteractor<*>
    protected abstract fun pinInteractor(): BiometricPinInteractor

    /**
     * Steps run one after another through andThen. If any interactor's Completable fails, the
     * remaining steps, including the timer clear, do not run and the error goes downstream.
     */
    protected open fun clearCacheForExit() = productInteractor().doOnExit()
        .andThen(userInteractor().doOnExit())
        .andThen(pinInteractor().doOnExit())
        .andThen(Completable.fromAction { sessionTimer.clear() })

    /**
     * Same order as the exit chain, but with the logout hooks.
     */
    protected open fun clearCacheForLogout() = productInteractor().doOnLogout()
        .andThen(userInteractor().doOnLogout())
        .andThen(pinInteractor().doOnLogout())
        .andThen(Completable.fromAction { sessionTimer.clear() })

    /**
     * Both the success and error callbacks show the start screen, so the user leaves even when
     * cleanup fails partway.
     */
    open fun exit() {
        addDisposable(
            clearCacheForExit()
                .handleErrors()
                .subscribe({ viewState.showStartScreen() }, { viewState.showStartScreen() }), false
        )
    }

    /**
     * Mirrors exit but runs the logout cleanup chain.
     */
    open fun logout() {
        addDisposable(
            clearCacheForLogout()
                .handleErrors()
                .subscribe({ viewState.showStartScreen() }, { viewState.showStartScreen() }), false
        )
    }
}
