/*
 * Tells the Moxy MVP library how to fill the fragment's presenter field. getPresenterFields
 * returns a list holding one PresenterField for the field named presenter, with a null tag, typed
 * as ConfirmationDeviceDialogPresenter. The library calls providePresenter to build the instance
 * through the fragment's own factory method, then bind to assign it back into the fragment.
 */
package com.pelvolin.vtbbank.features.confirmation.presentation

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `ConfirmationDeviceDialogFragment$$PresentersBinder` : PresenterBinder<ConfirmationDeviceDialogFragment>() {

    override fun getPresenterFields() : MutableList<PresenterField<ConfirmationDeviceDialogFragment>> {
        return arrayListOf<PresenterField<ConfirmationDeviceDialogFragment>>().apply {
            add(presenterBinder())
        }
    }

    inner class presenterBinder : PresenterField<ConfirmationDeviceDialogFragment>(
        "presenter",
        null,
        ConfirmationDeviceDialogPresenter::class.java
    ) {
        override fun bind(fragment: ConfirmationDeviceDialogFragment, presenter: MvpPresenter<*>?) {
            // The cast relies on the library passing the presenter built by providePresenter
            // below.
            fragment.presenter = presenter as ConfirmationDeviceDialogPresenter
        }

        override fun providePresenter(fragment: ConfirmationDeviceDialogFragment): MvpPresenter<*> {
            return fragment.providePresenter()
        }
    }
}
