/*
 * Connects RegistrationCredentialsFragment to the Moxy MVP library for its one presenter field.
 * The library gets the presenter instance from the fragment's own providePresenter, then calls
 * bind to store it in fragment.presenter. That field must therefore stay public and assignable
 * from outside.
 */
package com.pelvolin.vtbbank.features.registration.general.credentials.presentation

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

// presenters binder start
class `RegistrationCredentialsFragment$$PresentersBinder` : PresenterBinder<RegistrationCredentialsFragment>() {
    override fun getPresenterFields()= arrayListOf(presenterBinder())

    inner class presenterBinder : PresenterField<RegistrationCredentialsFragment>("presenter", null, RegistrationCredentialsPresenter::class.java) {
        // The cast relies on the presenter class given to the constructor, so a presenter of any
        // other type would throw here.
        override fun bind(fragment: RegistrationCredentialsFragment, presenter: MvpPresenter<*>) { fragment.presenter = presenter as RegistrationCredentialsPresenter }

        override fun providePresenter(fragment: RegistrationCredentialsFragment): MvpPresenter<*> {
            return fragment.providePresenter()
        }
    }
}
// presenters binder end
