/*
 * Connects the filter fragment's presenter field to Moxy, declaring one field and writing the
 * created presenter into it.
 */
package com.pelvolin.vtbbank.features.open.deposit.presentation.fragments

import com.pelvolin.vtbbank.features.open.deposit.presentation.presenters.OpenDepositFilterPresenter
import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `OpenDepositFilterFragment$$PresentersBinder` : PresenterBinder<OpenDepositFilterFragment>() {

    inner class presenterBinder :
        PresenterField<OpenDepositFilterFragment>("presenter", null, OpenDepositFilterPresenter::class.java) {

        override fun bind(target: OpenDepositFilterFragment, presenter: MvpPresenter<*>) {
            // The cast matches the presenter class given to PresenterField above.
            target.presenter = presenter as OpenDepositFilterPresenter
        }

        override fun providePresenter(delegateTag: OpenDepositFilterFragment): MvpPresenter<*> {
            // Delegates to the fragment's @ProvidePresenter method, so the isFromDashboard
            // argument reaches the presenter constructor.
            return delegateTag.providePresenter()
        }

    }

    override fun getPresenterFields(): MutableList<PresenterField<OpenDepositFilterFragment>> {
        // The list has a single entry, since the fragment declares only one injected presenter.
        val array = mutableListOf<PresenterField<OpenDepositFilterFragment>>()
        array.add(presenterBinder())
        return array
    }

}
