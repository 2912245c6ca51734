/*
 * Lets Moxy inject TelemedicaPayFragment.presenter. getPresenterFields returns a single
 * PresenterField for the field named presenter, with no tag; its bind assigns the presenter Moxy
 * supplies, and its providePresenter creates that presenter.
 */
package com.pelvolin.vtbbank.features.telemedica.presentation.payment

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `TelemedicaPayFragment$$PresentersBinder`: PresenterBinder<TelemedicaPayFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<TelemedicaPayFragment>> {
        val presenterFields = ArrayList<PresenterField<TelemedicaPayFragment>>(1)
        presenterFields.add(this.presenterBinder())
        return presenterFields
    }

    inner class presenterBinder: PresenterField<TelemedicaPayFragment>("presenter", null, TelemedicaPayPresenter::class.java) {

        override fun bind(delegate: TelemedicaPayFragment, presenter: MvpPresenter<*>) {
            delegate.presenter =  presenter as TelemedicaPayPresenter
        }

        override fun providePresenter(delegate: TelemedicaPayFragment): MvpPresenter<*> {
            // Builds a new presenter with no arguments whenever Moxy asks for one.
            return  TelemedicaPayPresenter()
        }
    }
}
