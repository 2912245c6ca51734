/*
 * Fills InsurancePayFragment's presenter field for Moxy through a single field entry for
 * InsurancePayPresenter. bind casts the presenter and assigns it to the fragment, and
 * providePresenter leaves building it to the fragment's own factory.
 */
package com.pelvolin.vtbbank.features.insurance.presentation.pay

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `InsurancePayFragment$$PresentersBinder` : PresenterBinder<InsurancePayFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<InsurancePayFragment>> {
        val presenters = ArrayList<PresenterField<InsurancePayFragment>>(1)
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder : PresenterField<InsurancePayFragment>("presenter", null, InsurancePayPresenter::class.java) {
        override fun bind(target: InsurancePayFragment, presenter: MvpPresenter<*>) {
            // A presenter of any other class makes this cast throw ClassCastException.
            target.presenter = presenter as InsurancePayPresenter
        }

        override fun providePresenter(delegated: InsurancePayFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
