/*
 * Connects RegistrationProductFragment to the MVP library: it reports one presenter field named
 * "presenter" of type RegistrationProductPresenter, obtains the instance through the fragment's
 * providePresenter, and assigns it back through bind.
 */
package com.pelvolin.vtbbank.features.registration.general.product.presentation

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

/**
 * generated presenter binder for RegistrationProductFragment
 */
class `RegistrationProductFragment$$PresentersBinder` : PresenterBinder<RegistrationProductFragment>() {
    /**
     * provide list of binder for fragment
     */
    override fun getPresenterFields(): List<PresenterField<RegistrationProductFragment>> {
        // One entry because the fragment declares exactly one injected presenter.
        return mutableListOf<PresenterField<RegistrationProductFragment>>().apply { add(presenterBinder()) }
    }

    inner class presenterBinder : PresenterField<RegistrationProductFragment>(
        "presenter",
        null,
        RegistrationProductPresenter::class.java)
    {
        override fun bind(target: RegistrationProductFragment, presenter: MvpPresenter<*>) {
            // Cast throws ClassCastException if the library hands over any other presenter type.
            target.presenter = presenter as RegistrationProductPresenter
        }

        /**
         * Delegates creation so the presenter is built from the fragment's own arguments.
         */
        override fun providePresenter(delegated: RegistrationProductFragment): com.arellomobile.mvp.MvpPresenter<*> = delegated.providePresenter()

    }

}
