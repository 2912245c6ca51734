/*
 * Connects CashRateFragment to its presenter for the MVP library. It declares one presenter field
 * named "presenter", with no tag, which is filled with a new CashRatePresenter whenever the
 * library asks for one. bind must run before onViewCreated reads the lateinit field.
 */
package com.pelvolin.vtbbank.features.infoservices.exchanged_rates.cash.presentation

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `CashRateFragment$$PresentersBinder` : PresenterBinder<CashRateFragment>() {
    inner class presenterBinder : PresenterField<CashRateFragment>(
        "presenter",
        null,
        CashRatePresenter::class.java) {

        override fun bind(fragment: CashRateFragment, presenter: MvpPresenter<*>) {
            fragment.presenter = presenter as CashRatePresenter
        }

        override fun providePresenter(fragment: CashRateFragment): MvpPresenter<*> {
            return CashRatePresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<CashRateFragment>> {
        val presenters = ArrayList<PresenterField<CashRateFragment>>(1)
        presenters.add(presenterBinder())
        return presenters
    }
}
