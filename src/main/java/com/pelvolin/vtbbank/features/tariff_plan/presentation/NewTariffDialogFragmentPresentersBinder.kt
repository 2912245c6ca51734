/*
 * Tells Moxy how to create and inject the fragment's presenter: the single PresenterField asks the
 * fragment to build it and then writes it into the presenter property.
 */
package com.pelvolin.vtbbank.features.tariff_plan.presentation

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

// Moxy finds this binder by its class name.
class `NewTariffDialogFragment$$PresentersBinder` : PresenterBinder<NewTariffDialogFragment>() {

    override fun getPresenterFields() =
        arrayListOf<PresenterField<NewTariffDialogFragment>>(
                presenterBinder()
        )

    inner class presenterBinder : PresenterField<NewTariffDialogFragment>("presenter", null, NewTariffDialogPresenter::class.java) {

        override fun bind(fragment: NewTariffDialogFragment, presenter: MvpPresenter<*>) {
            // The cast holds since the fragment's providePresenter returns a
            // NewTariffDialogPresenter.
            fragment.presenter = presenter as NewTariffDialogPresenter
        }

        override fun providePresenter(fragment: NewTariffDialogFragment): MvpPresenter<*> {
            return fragment.providePresenter()
        }
    }
}
