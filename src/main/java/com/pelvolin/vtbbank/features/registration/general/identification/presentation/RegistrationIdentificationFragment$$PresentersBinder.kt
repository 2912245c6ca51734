/*
 * Describes RegistrationIdentificationFragment's only presenter field to Moxy: providePresenter
 * defers to the fragment, which builds the presenter from the registration type and external pay
 * data in its arguments, and bind stores the result in the fragment's presenter property.
 */
package com.pelvolin.vtbbank.features.registration.general.identification.presentation

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `RegistrationIdentificationFragment$$PresentersBinder` : PresenterBinder<RegistrationIdentificationFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<RegistrationIdentificationFragment>> {
        val presenters = ArrayList<PresenterField<RegistrationIdentificationFragment>>(1)
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder : PresenterField<RegistrationIdentificationFragment>("presenter", null, RegistrationIdentificationPresenter::class.java) {
        override fun bind(target: RegistrationIdentificationFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if the presenter is not a
            // RegistrationIdentificationPresenter.
            target.presenter = presenter as RegistrationIdentificationPresenter
        }

        override fun providePresenter(delegated: RegistrationIdentificationFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
