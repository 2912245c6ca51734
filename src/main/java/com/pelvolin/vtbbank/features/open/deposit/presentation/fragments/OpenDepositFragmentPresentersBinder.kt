/*
 * Lets the MVP library supply the fragment's presenter. It lists one presenter field. For that
 * field, the library obtains an instance through the fragment's providePresenter and hands it to
 * bind, which writes it into the fragment's presenter property.
 */
package com.pelvolin.vtbbank.features.open.deposit.presentation.fragments

import com.pelvolin.vtbbank.features.open.deposit.presentation.presenters.OpenDepositPresenter
import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `OpenDepositFragment$$PresentersBinder` : PresenterBinder<OpenDepositFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<OpenDepositFragment>> {
        val presenterFieldsList = ArrayList<PresenterField<OpenDepositFragment>>(1)

        val presenterBinder = presenterBinder()
        presenterFieldsList.add(presenterBinder)

        return presenterFieldsList
    }

    /**
     * The field is named "presenter" with a null tag. Bind casts whatever presenter it receives to
     * OpenDepositPresenter, so any other type throws.
     */
    inner class presenterBinder() : PresenterField<OpenDepositFragment>("presenter", null, OpenDepositPresenter::class.java) {
        override fun bind(fragment: OpenDepositFragment, presenter: MvpPresenter<*>) {
            fragment.presenter = presenter as OpenDepositPresenter
        }

        override fun providePresenter(fragment: OpenDepositFragment): MvpPresenter<*> = fragment.providePresenter()

    }
}
