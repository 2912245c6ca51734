/*
 * Gives the MVP library one way to fill AutoPayClientInfoFragment's presenter field.
 * getPresenterFields returns a single field binder: providePresenter builds an
 * AutoPayClientInfoPresenter, and bind writes the instance the library supplies into the fragment.
 */
package com.pelvolin.vtbbank.features.payments.autopayment.presentation.fragments

import com.pelvolin.vtbbank.features.payments.autopayment.presentation.presenters.AutoPayClientInfoPresenter
import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

import java.util.ArrayList

class `AutoPayClientInfoFragment$$PresentersBinder` : PresenterBinder<AutoPayClientInfoFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<AutoPayClientInfoFragment>> = ArrayList<PresenterField<AutoPayClientInfoFragment>>(1).apply {
        add(presenterBinder())
    }

    inner class presenterBinder : PresenterField<AutoPayClientInfoFragment>("presenter", null, AutoPayClientInfoPresenter::class.java) {
        override fun bind(target: AutoPayClientInfoFragment, presenter: MvpPresenter<*>?) {
            // The cast throws if the library passes a presenter of another type or null, since the
            // target field is non-nullable.
            target.presenter = presenter as AutoPayClientInfoPresenter
        }

        override fun providePresenter(delegateTarget: AutoPayClientInfoFragment): MvpPresenter<*> {
            // Builds a new presenter on each call and reads nothing from the fragment.
            return AutoPayClientInfoPresenter()
        }
    }
}
