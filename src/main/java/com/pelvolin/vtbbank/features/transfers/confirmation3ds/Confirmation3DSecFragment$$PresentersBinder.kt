/*
 * Connects Confirmation3DSecFragment's presenter field to the MVP library: one PresenterField is
 * reported, the fragment's providePresenter builds the instance, and bind stores it in the
 * presenter field.
 */
package com.pelvolin.vtbbank.features.transfers.confirmation3ds

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `Confirmation3DSecFragment$$PresentersBinder` : PresenterBinder<Confirmation3DSecFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<Confirmation3DSecFragment>> {
        val presenters = ArrayList<PresenterField<Confirmation3DSecFragment>>(1)
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder : PresenterField<Confirmation3DSecFragment>("presenter", null, Confirmation3DSecPresenter::class.java) {
        override fun bind(target: Confirmation3DSecFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as Confirmation3DSecPresenter
        }

        override fun providePresenter(delegated: Confirmation3DSecFragment): MvpPresenter<*> {
            // The fragment builds the presenter, so any arguments the presenter needs come from
            // the fragment.
            return delegated.providePresenter()
        }
    }
}
