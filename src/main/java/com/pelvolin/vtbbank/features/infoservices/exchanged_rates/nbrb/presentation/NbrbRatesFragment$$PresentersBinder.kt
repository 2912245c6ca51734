/*
 * Connects the fragment's presenter field to the MVP library. It builds one field entry that
 * creates a new NbrbRatesPresenter when the library asks for one, then casts it and assigns it to
 * the fragment's presenter property.
 */
package com.pelvolin.vtbbank.features.infoservices.exchanged_rates.nbrb.presentation

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `NbrbRatesFragment$$PresentersBinder` : PresenterBinder<NbrbRatesFragment>() {

    override fun getPresenterFields() =
        ArrayList<PresenterField<NbrbRatesFragment>>(1).apply {
            add(presenterBinder())
        }

    inner class presenterBinder :
        PresenterField<NbrbRatesFragment>("presenter", null, NbrbRatesPresenter::class.java) {

        override fun bind(target: NbrbRatesFragment?, presenter: MvpPresenter<*>?) {
            // The cast matches the presenter class passed to the PresenterField constructor, so
            // the object handed in here is the one providePresenter builds.
            target!!.presenter = presenter as NbrbRatesPresenter
        }

        override fun providePresenter(delegateTarget: NbrbRatesFragment?): MvpPresenter<*> {
            return NbrbRatesPresenter()
        }
    }
}
