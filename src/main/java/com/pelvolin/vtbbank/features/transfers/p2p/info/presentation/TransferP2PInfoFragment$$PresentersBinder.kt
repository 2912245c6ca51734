/*
 * Tells Moxy how to fill the fragment's presenter field. getPresenterFields lists a single
 * PresenterField: its providePresenter builds a fresh TransferP2PInfoPresenter, and its bind casts
 * the presenter Moxy supplies and assigns it to the fragment.
 */
package com.pelvolin.vtbbank.features.transfers.p2p.info.presentation

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

open class `TransferP2PInfoFragment$$PresentersBinder` : PresenterBinder<TransferP2PInfoFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<TransferP2PInfoFragment>> {
        // Capacity 1 matches the single field added below.
        val presenterBinders = java.util.ArrayList<PresenterField<TransferP2PInfoFragment>>(1)
        presenterBinders.add(presenterBinder())
        return presenterBinders
    }

    inner class presenterBinder : PresenterField<TransferP2PInfoFragment>(
        "presenter",
        null,
        TransferP2PInfoPresenter::class.java
    ) {
        override fun bind(targetView: TransferP2PInfoFragment, presenter: MvpPresenter<*>) {
            // Unchecked cast: a presenter of any other type throws ClassCastException here.
            targetView.presenter = presenter as TransferP2PInfoPresenter
        }

        override fun providePresenter(delegated: TransferP2PInfoFragment): MvpPresenter<*> {
            return TransferP2PInfoPresenter()
        }
    }

}
