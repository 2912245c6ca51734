/*
 * Lets the Moxy MVP library fill OfficesListFragment's presenter field. It reports one field
 * tagged "presenter", creates a new OfficesListPresenter when one is needed, and assigns the
 * instance it is given to the fragment.
 */
package com.pelvolin.vtbbank.features.infoservices.bank_on_map.list.presentation

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `OfficesListFragment$$PresentersBinder` : PresenterBinder<OfficesListFragment>() {

    override fun getPresenterFields(): List<PresenterField<OfficesListFragment>> {
        val presenters = ArrayList<PresenterField<OfficesListFragment>>(1)
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder : PresenterField<OfficesListFragment>("presenter", null, OfficesListPresenter::class.java) {

        override fun bind(fragment: OfficesListFragment, presenter: MvpPresenter<*>) {
            // The instance must be an OfficesListPresenter, or this cast throws
            // ClassCastException.
            fragment.presenter = presenter as OfficesListPresenter
        }

        override fun providePresenter(delegateProvider: OfficesListFragment) =
                OfficesListPresenter()

    }

}
