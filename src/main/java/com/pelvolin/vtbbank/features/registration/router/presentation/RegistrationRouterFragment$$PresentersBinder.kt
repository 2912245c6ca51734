/*
 * Lets the MVP library find and fill the single presenter field of RegistrationRouterFragment.
 * getPresenterFields reports one PresenterField, which names the field "presenter", gives a null
 * tag and the presenter class. The library asks providePresenter for an instance and passes it to
 * bind, which stores it in the fragment.
 */
package com.pelvolin.vtbbank.features.registration.router.presentation

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `RegistrationRouterFragment$$PresentersBinder` : PresenterBinder<RegistrationRouterFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<RegistrationRouterFragment>> {
        // The list is sized to 1 because the fragment has one presenter field.
        val presenters =
            ArrayList<PresenterField<RegistrationRouterFragment>>(1)
        presenters.add(presenterBinder())
        return presenters
    }


    inner class presenterBinder : PresenterField<RegistrationRouterFragment>(
        "presenter",
        null,
        RegistrationRouterPresenter::class.java
    ) {

        override fun bind(target: RegistrationRouterFragment, presenter: MvpPresenter<*>) {
            // The cast assumes the library hands back the instance that providePresenter made.
            target.presenter = presenter as RegistrationRouterPresenter
        }

        override fun providePresenter(delegateTag: RegistrationRouterFragment): MvpPresenter<*> {
            // A new presenter is built with no arguments; the fragment passed in is not used.
            return RegistrationRouterPresenter()
        }
    }

}
