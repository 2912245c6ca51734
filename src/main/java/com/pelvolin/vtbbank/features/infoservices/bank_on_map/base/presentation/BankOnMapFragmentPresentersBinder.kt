/*
 * Tells the MVP library how to fill BankOnMapFragment's presenter field. It exposes one
 * PresenterField whose providePresenter creates a new BankOnMapPresenter and whose bind assigns
 * the instance the library keeps to the fragment.
 */
package com.pelvolin.vtbbank.features.infoservices.bank_on_map.base.presentation

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `BankOnMapFragment$$PresentersBinder` :
    PresenterBinder<BankOnMapFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<BankOnMapFragment>> {
        val presenters =
            ArrayList<PresenterField<BankOnMapFragment>>(1)
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder :
        PresenterField<BankOnMapFragment>(
            "presenter", null,
            BankOnMapPresenter::class.java
        ) {
        override fun bind(
            target: BankOnMapFragment,
            presenter: MvpPresenter<*>
        ) {
            // The cast expects the instance that providePresenter created for this field.
            target.presenter =
                presenter as BankOnMapPresenter
        }

        override fun providePresenter(target: BankOnMapFragment): MvpPresenter<*> =
            BankOnMapPresenter()
    }

}
