/*
 * Tells the MVP library that RegistrationRouterActivity has one presenter field, named presenter.
 * The library creates that presenter through the activity's providePresenter, so the intent's
 * registration type reaches the constructor. bind then stores the instance in the lateinit field.
 */
package com.pelvolin.vtbbank.features.registration.router.presentation

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `RegistrationRouterActivity$$PresentersBinder` : PresenterBinder<RegistrationRouterActivity>() {

    
    override fun getPresenterFields(): MutableList<PresenterField<RegistrationRouterActivity>> {
        val presenters = ArrayList<PresenterField<RegistrationRouterActivity>>(1)
        
        presenters.add(presenterBinder())
        return presenters
    }


    inner class presenterBinder : PresenterField<RegistrationRouterActivity>("presenter", null, RegistrationRouterActivityPresenter::class.java) {

        override fun bind(target: RegistrationRouterActivity, presenter: MvpPresenter<*>) {
            // providePresenter below returns this type, so instances made for this field pass the
            // cast.
            target.presenter = presenter as RegistrationRouterActivityPresenter
        }

        override fun providePresenter(target: RegistrationRouterActivity): MvpPresenter<*> = target.providePresenter()

    }

}
