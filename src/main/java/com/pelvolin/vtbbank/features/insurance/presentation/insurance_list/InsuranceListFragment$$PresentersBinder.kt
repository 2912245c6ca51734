/*
 * Fills InsuranceListFragment's presenter field for Moxy through a single field entry for
 * InsuranceListPresenter. bind casts the presenter and assigns it. Unlike the other binders,
 * providePresenter builds the presenter here.
 */
package com.pelvolin.vtbbank.features.insurance.presentation.insurance_list

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `InsuranceListFragment$$PresentersBinder` : PresenterBinder<InsuranceListFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<InsuranceListFragment>> {
        val presenters = ArrayList<PresenterField<InsuranceListFragment>>(1)
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder : PresenterField<InsuranceListFragment>("presenter", null, InsuranceListPresenter::class.java) {
        override fun bind(target: InsuranceListFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as InsuranceListPresenter
        }

        override fun providePresenter(delegated: InsuranceListFragment): MvpPresenter<*> {
            // The fragment is not consulted: the presenter is always built with no arguments.
            return InsuranceListPresenter()
        }
    }
}
