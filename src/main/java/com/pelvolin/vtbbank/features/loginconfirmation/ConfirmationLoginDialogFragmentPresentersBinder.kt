/*
 * Connects ConfirmationLoginDialogFragment's presenter property to Moxy. It declares one presenter
 * field, which Moxy creates through the fragment's providePresenter and then assigns back into the
 * fragment.
 */
package com.pelvolin.vtbbank.features.loginconfirmation

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

import java.util.ArrayList

class `ConfirmationLoginDialogFragment$$PresentersBinder` : PresenterBinder<ConfirmationLoginDialogFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<ConfirmationLoginDialogFragment>> {
        // The list is built untyped and then cast. This is sound because its only element is a
        // field for this fragment.
        val presenterFields: MutableList<PresenterField<*>> = ArrayList(1)
        presenterFields.add(presenterBinder())
        return presenterFields as MutableList<PresenterField<ConfirmationLoginDialogFragment>>
    }


    inner class presenterBinder : PresenterField<ConfirmationLoginDialogFragment>("presenter", null, ConfirmationLoginDialogPresenter::class.java) {
        override fun bind(objectFragment: ConfirmationLoginDialogFragment, presenter: MvpPresenter<*>) {
            // The cast matches the class given to the field's constructor, so Moxy hands over only
            // that presenter type.
            objectFragment.presenter = presenter as ConfirmationLoginDialogPresenter
        }

        /**
         * Creation goes through the fragment, so the presenter gets the LoginConfirmation from the
         * fragment's arguments.
         */
        override fun providePresenter(objectFragment: ConfirmationLoginDialogFragment): MvpPresenter<*> = objectFragment.providePresenter()
    }
}
