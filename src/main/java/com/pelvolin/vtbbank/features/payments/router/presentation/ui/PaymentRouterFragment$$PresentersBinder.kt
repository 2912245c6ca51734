/*
 * Fills PaymentRouterFragment's presenter property for the MVP library. getPresenterFields returns
 * one field descriptor; its providePresenter creates the presenter through the fragment's own
 * @ProvidePresenter method, and bind writes the instance the library hands back into the fragment.
 */
package com.pelvolin.vtbbank.features.payments.router.presentation.ui

import com.pelvolin.vtbbank.features.payments.router.presentation.presenters.PaymentRouterPresenter
import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `PaymentRouterFragment$$PresentersBinder` : PresenterBinder<PaymentRouterFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<PaymentRouterFragment>> {
        return mutableListOf(
            presenterBinder()
        )
    }

    inner class presenterBinder : PresenterField<PaymentRouterFragment>("presenter", null, PaymentRouterPresenter::class.java) {
        override fun bind(target: PaymentRouterFragment?, presenter: MvpPresenter<*>?) {
            // When target is null the safe call skips the whole assignment, cast included;
            // otherwise a presenter that is not a PaymentRouterPresenter, or is null, makes the
            // cast throw.
            target?.presenter = presenter as PaymentRouterPresenter
        }

        override fun providePresenter(delegateTarget: PaymentRouterFragment): MvpPresenter<*> {
            return delegateTarget.providePresenter()
        }
    }
}
