/*
 * Supplies the Moxy presenter binding for PaymentFragment: getPresenterFields returns one
 * PresenterField, which obtains a PaymentPresenter from the fragment's providePresenter and then
 * writes it into the fragment's presenter property through bind.
 */
package com.pelvolin.vtbbank.features.payments.erip.presentation.ui

import com.pelvolin.vtbbank.features.payments.erip.presentation.presenters.PaymentPresenter
import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `PaymentFragment$$PresentersBinder` : PresenterBinder<PaymentFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<PaymentFragment>> {
        return ArrayList<PresenterField<PaymentFragment>>(1).apply { add(presenterBinder()) }
    }

    inner class presenterBinder : PresenterField<PaymentFragment>(
        "presenter",
        null,
        PaymentPresenter::class.java
    ) {
        override fun bind(target: PaymentFragment, presenter: MvpPresenter<*>?) {
            // The unchecked cast throws ClassCastException if Moxy hands over a presenter of
            // another type.
            target.presenter = presenter as PaymentPresenter
        }

        override fun providePresenter(target: PaymentFragment): MvpPresenter<*> {
            return target.providePresenter()
        }
    }
}
