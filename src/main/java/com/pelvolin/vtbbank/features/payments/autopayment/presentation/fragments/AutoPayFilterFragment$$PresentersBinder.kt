/*
 * Gives the MVP library one way to fill AutoPayFilterFragment's presenter field. The single field
 * binder builds an AutoPayFilterPresenter in providePresenter and assigns the supplied instance in
 * bind.
 */
package com.pelvolin.vtbbank.features.payments.autopayment.presentation.fragments

import com.pelvolin.vtbbank.features.payments.autopayment.presentation.presenters.AutoPayFilterPresenter
import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

import java.util.ArrayList

class `AutoPayFilterFragment$$PresentersBinder` : PresenterBinder<AutoPayFilterFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<AutoPayFilterFragment>> = ArrayList<PresenterField<AutoPayFilterFragment>>(1).apply {
        add(presenterBinder())
    }

    inner class presenterBinder : PresenterField<AutoPayFilterFragment>("presenter", null, AutoPayFilterPresenter::class.java) {
        override fun bind(target: AutoPayFilterFragment, presenter: MvpPresenter<*>?) {
            // A null or differently typed presenter makes this cast throw.
            target.presenter = presenter as AutoPayFilterPresenter
        }

        override fun providePresenter(delegateTarget: AutoPayFilterFragment): MvpPresenter<*> {
            // Builds a new presenter on each call, with no input from the fragment.
            return AutoPayFilterPresenter()
        }
    }
}
