/*
 * Wires RouterCardsTransferFragment's presenter for the Moxy MVP library. Its single
 * PresenterField, tagged "presenter", gets the instance from the fragment's providePresenter and
 * assigns it back to the fragment's presenter property. getPresenterFields hands the library a new
 * list holding this one binder each time it is called.
 */
package com.pelvolin.vtbbank.features.transfers.router

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `RouterCardsTransferFragment$$PresentersBinder` : PresenterBinder<RouterCardsTransferFragment>() {
    inner class presenterBinder : PresenterField<RouterCardsTransferFragment>(
        "presenter",
        null,
        RouterCardsTransferPresenter::class.java,
    ) {
        override fun bind(
            delegated: RouterCardsTransferFragment,
            presenter: MvpPresenter<*>,
        ) {
            delegated.presenter = (presenter as RouterCardsTransferPresenter)
        }

        override fun providePresenter(delegated: RouterCardsTransferFragment): MvpPresenter<*> =
            delegated.providePresenter()
    }

    override fun getPresenterFields(): MutableList<PresenterField<RouterCardsTransferFragment>> =
        mutableListOf<PresenterField<RouterCardsTransferFragment>>().apply {
            add(presenterBinder())
        }
}
