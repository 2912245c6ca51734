/*
 * Binds the presenter field of EditorQuickPaymentFragment for Moxy. Moxy gets the one entry from
 * getPresenterFields. It calls providePresenter to create the presenter and then bind to assign it
 * to fragment.presenter.
 */
package com.pelvolin.vtbbank.features.payments.favorites_payment.presentation.ui

import com.pelvolin.vtbbank.features.payments.favorites_payment.presentation.presenters.EditorQuickPaymentPresenter
import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `EditorQuickPaymentFragment$$PresentersBinder` :
    PresenterBinder<EditorQuickPaymentFragment>() {
    /**
     * Describes the single field named "presenter", whose presenter type is
     * EditorQuickPaymentPresenter.
     */
    inner class presenterBinder :
        PresenterField<EditorQuickPaymentFragment>(
            "presenter",
            null,
            EditorQuickPaymentPresenter::class.java
        ) {
        override fun bind(
            fragment: EditorQuickPaymentFragment,
            presenter: MvpPresenter<*>
        ) {
            // The cast throws ClassCastException if Moxy passes any other presenter type.
            fragment.presenter = presenter as EditorQuickPaymentPresenter
        }

        override fun providePresenter(fragment: EditorQuickPaymentFragment): MvpPresenter<*> {
            // Delegates to the fragment so the model from its arguments reaches the presenter's
            // constructor.
            return fragment.providePresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<EditorQuickPaymentFragment>> {
        return arrayListOf(
            presenterBinder()
        )
    }
}
