/*
 * Connects OpenDepositListFragment to Moxy. getPresenterFields reports one field; its
 * providePresenter builds a plain OpenDepositListPresenter, and its bind stores the presenter Moxy
 * hands back in the fragment's presenter property.
 */
package com.pelvolin.vtbbank.features.open.deposit.presentation.fragments

import com.pelvolin.vtbbank.features.open.deposit.presentation.presenters.OpenDepositListPresenter
import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `OpenDepositListFragment$$PresentersBinder`:
        PresenterBinder<OpenDepositListFragment>() {

    inner class presenterBinder : PresenterField<OpenDepositListFragment>("presenter", null, OpenDepositListPresenter::class.java) {
        override fun bind(fragment: OpenDepositListFragment, presenter: MvpPresenter<*>) {
            // The cast expects the instance this field provided; any other type throws
            // ClassCastException.
            fragment.presenter = presenter as OpenDepositListPresenter
        }
        override fun providePresenter(fragment: OpenDepositListFragment): MvpPresenter<*> {
            return OpenDepositListPresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<OpenDepositListFragment>> {
		// Capacity 1 matches the single presenter field.
		val presenters = ArrayList<PresenterField<OpenDepositListFragment>>(1)
		presenters.add(presenterBinder())
		return presenters
    }
}
