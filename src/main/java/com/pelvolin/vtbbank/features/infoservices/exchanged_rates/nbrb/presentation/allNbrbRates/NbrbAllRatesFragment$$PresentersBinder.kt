/*
 * Tells the Moxy MVP library how to create the fragment's single presenter and attach it.
 * getPresenterFields lists one PresenterField, whose providePresenter builds a new
 * NbrbAllRatesPresenter and whose bind stores it in the fragment's presenter property.
 */
package com.pelvolin.vtbbank.features.infoservices.exchanged_rates.nbrb.presentation.allNbrbRates

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `NbrbAllRatesFragment$$PresentersBinder` : PresenterBinder<NbrbAllRatesFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<NbrbAllRatesFragment>> {
        val presenters = ArrayList<PresenterField<NbrbAllRatesFragment>>(1)
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder : PresenterField<NbrbAllRatesFragment>(
        "presenter",
        null,
        NbrbAllRatesPresenter::class.java
    ) {
        override fun bind(delegate: NbrbAllRatesFragment, presenter: MvpPresenter<*>) {
            // The cast matches the type named in this field's constructor and the object
            // providePresenter returns.
            delegate.presenter = presenter as NbrbAllRatesPresenter
        }

        override fun providePresenter(delegate: NbrbAllRatesFragment?): MvpPresenter<*> {
            return NbrbAllRatesPresenter()
        }
    }
}
