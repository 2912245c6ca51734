/*
 * Connects MessageDialogFragment's presenter field to the Moxy MVP library. getPresenterFields
 * returns a single PresenterField for the field named "presenter", with a null tag. Its
 * providePresenter creates a new MessageDialogPresenter, and bind writes it into the fragment.
 */
package com.pelvolin.vtbbank.features.messages.presentation

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `MessageDialogFragment$$PresentersBinder` : PresenterBinder<MessageDialogFragment>() {

    override fun getPresenterFields(): List<PresenterField<MessageDialogFragment>> {
        val presenters = ArrayList<PresenterField<MessageDialogFragment>>(1)
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder : PresenterField<MessageDialogFragment>(
            "presenter",
            null,
            MessageDialogPresenter::class.java) {

        override fun bind(target: MessageDialogFragment, presenter: MvpPresenter<*>) {
            // The cast holds because providePresenter returns only MessageDialogPresenter
            // instances.
            target.presenter = presenter as MessageDialogPresenter
        }

        override fun providePresenter(delegateProvider: MessageDialogFragment): MvpPresenter<*> = MessageDialogPresenter()
    }
}
