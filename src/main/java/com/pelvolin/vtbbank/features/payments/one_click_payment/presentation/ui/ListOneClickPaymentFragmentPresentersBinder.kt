/*
 * Links the fragment's presenter field to the MVP library. The library reads getPresenterFields to
 * learn which fields to fill. It then calls providePresenter to build the presenter through the
 * fragment's own factory and bind to store it in the fragment.
 */
package com.pelvolin.vtbbank.features.payments.one_click_payment.presentation.ui

import com.pelvolin.vtbbank.features.payments.one_click_payment.presentation.presenters.ListOneClickPaymentPresenter
import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `ListOneClickPaymentFragment$$PresentersBinder` : PresenterBinder<ListOneClickPaymentFragment>() {

    inner class presenterBinder :
        PresenterField<ListOneClickPaymentFragment>(
            "presenter",
            null,
            ListOneClickPaymentPresenter::class.java
        ) {

        override fun bind(fragment: ListOneClickPaymentFragment, presenter: MvpPresenter<*>?) {
            // The cast expects the presenter that providePresenter built; a presenter of any other
            // type throws ClassCastException.
            fragment.presenter = presenter as ListOneClickPaymentPresenter
        }

        override fun providePresenter(fragment: ListOneClickPaymentFragment): MvpPresenter<*> {
            return fragment.providePresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<ListOneClickPaymentFragment>> {
        // Capacity 1 matches the single injected presenter field of the fragment.
        val list = java.util.ArrayList<PresenterField<ListOneClickPaymentFragment>>(1)
        list.add(this.presenterBinder())
        return list
    }
}
