/*
 * Registers one presenter field, named "presenter" with a null tag, for BestRateFragment. It tells
 * the MVP library how to create a BestRatePresenter for that field and how to store it back on the
 * fragment.
 */
package com.pelvolin.vtbbank.features.infoservices.exchanged_rates.bestrate.presentation

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `BestRateFragment$$PresentersBinder` : PresenterBinder<BestRateFragment>() {
    override fun getPresenterFields(): List<PresenterField<BestRateFragment>> {
        val presenterFields = mutableListOf<PresenterField<BestRateFragment>>()
        presenterFields.add(presenterBinder())
        return presenterFields
    }

    inner class presenterBinder : PresenterField<BestRateFragment>("presenter", null, BestRatePresenter::class.java) {
        override fun bind(fragment: BestRateFragment, presenter: MvpPresenter<*>?) {
            // The cast expects the library to pass the instance that providePresenter created.
            fragment.presenter = presenter as BestRatePresenter
        }
        override fun providePresenter(fragment: BestRateFragment): MvpPresenter<*> {
            // Each call builds a new presenter with no input from the fragment.
            return BestRatePresenter()
        }
    }
}
