/*
 * Describes the one presenter of RegistrationCompleteFragment to Moxy: getPresenterFields returns
 * a single field named "presenter", the instance comes from the fragment's own providePresenter(),
 * and bind puts it into the fragment's presenter property.
 */
package com.pelvolin.vtbbank.features.registration.complete.presentation

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `RegistrationCompleteFragment$$PresentersBinder` : PresenterBinder<RegistrationCompleteFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<RegistrationCompleteFragment>> {
        val presenters = ArrayList<PresenterField<RegistrationCompleteFragment>>(1)
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder : PresenterField<RegistrationCompleteFragment>("presenter", null, RegistrationCompletePresenter::class.java) {
        override fun bind(target: RegistrationCompleteFragment, presenter: MvpPresenter<*>) {
            // The MvpPresenter<*> is cast down here; an instance of another class fails with
            // ClassCastException.
            target.presenter = presenter as RegistrationCompletePresenter
        }

        override fun providePresenter(delegated: RegistrationCompleteFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
