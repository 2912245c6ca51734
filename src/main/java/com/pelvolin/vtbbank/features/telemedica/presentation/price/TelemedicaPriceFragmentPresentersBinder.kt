/*
 * Links TelemedicaPriceFragment's presenter field to the MVP library: it reports one field named
 * "presenter" with a null tag and TelemedicaPricePresenter as its type. The library creates the
 * instance through the fragment's providePresenter and then stores it in the field with bind.
 */
package com.pelvolin.vtbbank.features.telemedica.presentation.price

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `TelemedicaPriceFragment$$PresentersBinder` : PresenterBinder<TelemedicaPriceFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<TelemedicaPriceFragment>> {
        // Capacity 1 matches the single presenter field being reported.
        val presenters: MutableList<PresenterField<TelemedicaPriceFragment>> = ArrayList(1)
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder : PresenterField<TelemedicaPriceFragment>("presenter", null, TelemedicaPricePresenter::class.java) {
        override fun bind(target: TelemedicaPriceFragment, presenter: MvpPresenter<*>?) {
            target.presenter = presenter as TelemedicaPricePresenter
        }

        override fun providePresenter(delegated: TelemedicaPriceFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
