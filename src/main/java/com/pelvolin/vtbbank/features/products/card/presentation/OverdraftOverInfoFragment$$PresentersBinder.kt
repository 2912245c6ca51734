/*
 * Tells the MVP library how to fill the fragment's one presenter field. The single descriptor
 * builds the presenter through the fragment's providePresenter and writes it back into the
 * fragment's presenter property.
 */
package com.pelvolin.vtbbank.features.products.card.presentation

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `OverdraftOverInfoFragment$$PresentersBinder` : PresenterBinder<OverdraftOverInfoFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<OverdraftOverInfoFragment>> {
        val presenters = ArrayList<PresenterField<OverdraftOverInfoFragment>>(1)
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder : PresenterField<OverdraftOverInfoFragment>("presenter", null, OverdraftOverInfoPresenter::class.java) {

        override fun bind(fragment: OverdraftOverInfoFragment, presenter: MvpPresenter<*>) {
           // The cast expects the instance that providePresenter built; any other presenter type
           // would throw ClassCastException here.
           fragment.presenter = presenter as OverdraftOverInfoPresenter
        }

        override fun providePresenter(fragment: OverdraftOverInfoFragment): MvpPresenter<*> {
           return fragment.providePresenter()
        }
    }
}
