/*
 * Connects TelemedicaFormFragment to its presenter for the MVP library. It declares one presenter
 * field, named "presenter" with a null tag, which creates the instance through the fragment's
 * providePresenter and assigns it back to the fragment's lateinit property.
 */
package com.pelvolin.vtbbank.features.telemedica.presentation.form

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `TelemedicaFormFragment$$PresentersBinder` : PresenterBinder<TelemedicaFormFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<TelemedicaFormFragment>> {
        return mutableListOf(presenterBinder())
    }

    inner class presenterBinder : PresenterField<TelemedicaFormFragment>("presenter", null, TelemedicaFormPresenter::class.java) {
        override fun bind(target: TelemedicaFormFragment, presenter: MvpPresenter<*>) {
            // The cast holds because the field is declared with the TelemedicaFormPresenter class.
            target.presenter = presenter as TelemedicaFormPresenter
        }

        override fun providePresenter(target: TelemedicaFormFragment): MvpPresenter<*> {
            return target.providePresenter()
        }
    }
}
