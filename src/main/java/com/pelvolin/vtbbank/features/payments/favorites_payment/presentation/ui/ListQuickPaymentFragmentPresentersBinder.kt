/*
 * Binds the presenter field of ListQuickPaymentFragment for Moxy. getPresenterFields returns one
 * entry. Its providePresenter builds a presenter with no arguments, and its bind assigns that
 * presenter to fragment.presenter.
 */
package com.pelvolin.vtbbank.features.payments.favorites_payment.presentation.ui

import com.pelvolin.vtbbank.features.payments.favorites_payment.presentation.presenters.ListQuickPaymentPresenter
import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `ListQuickPaymentFragment$$PresentersBinder` :
    PresenterBinder<ListQuickPaymentFragment>() {
    inner class presenterBinder :
        PresenterField<ListQuickPaymentFragment>(
            "presenter",
            null,
            ListQuickPaymentPresenter::class.java
        ) {
        override fun bind(
            fragment: ListQuickPaymentFragment,
            presenter: MvpPresenter<*>
        ) {
            // The cast throws ClassCastException if the presenter is of any other type.
            fragment.presenter = presenter as ListQuickPaymentPresenter
        }

        override fun providePresenter(fragment: ListQuickPaymentFragment): MvpPresenter<*> {
            // The presenter is built directly rather than through the fragment, so it gets no
            // constructor arguments.
            return ListQuickPaymentPresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<ListQuickPaymentFragment>> {
        // A new list holding one field entry is returned on each call.
        return arrayListOf(
            presenterBinder()
        )
    }
}
