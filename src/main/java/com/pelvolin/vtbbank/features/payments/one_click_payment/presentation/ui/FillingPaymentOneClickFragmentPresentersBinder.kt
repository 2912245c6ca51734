/*
 * Lets Moxy manage the fragment's presenter. getPresenterFields returns a single PresenterField
 * that builds the presenter through the fragment's providePresenter and stores it in the lateinit
 * presenter property.
 */
package com.pelvolin.vtbbank.features.payments.one_click_payment.presentation.ui

import com.pelvolin.vtbbank.features.payments.one_click_payment.presentation.presenters.FillingPaymentOneClickPresenter
import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `FillingPaymentOneClickFragment$$PresentersBinder` : PresenterBinder<FillingPaymentOneClickFragment>() {
    override fun getPresenterFields(): List<PresenterField<FillingPaymentOneClickFragment>> {
        val presenters = ArrayList<PresenterField<FillingPaymentOneClickFragment>>(1)
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder : PresenterField<FillingPaymentOneClickFragment>("presenter", null, FillingPaymentOneClickPresenter::class.java) {
        override fun bind(fragment: FillingPaymentOneClickFragment, presenter: MvpPresenter<*>) {
            // The cast throws if Moxy passes any other presenter type.
            fragment.presenter = presenter as FillingPaymentOneClickPresenter
        }

        /**
         * Works from outside the fragment because providePresenter is internal and this binder is
         * in the same module.
         */
        override fun providePresenter(fragment: FillingPaymentOneClickFragment): MvpPresenter<*> = fragment.providePresenter()
    }
}
