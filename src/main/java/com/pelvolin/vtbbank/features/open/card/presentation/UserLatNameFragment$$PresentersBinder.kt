/*
 * Fills UserLatNameFragment's presenter field for Moxy through a single field entry for
 * UserLatNamePresenter. bind casts the presenter and assigns it to the fragment, and
 * providePresenter leaves building it to the fragment's own factory.
 */
package com.pelvolin.vtbbank.features.open.card.presentation

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `UserLatNameFragment$$PresentersBinder` : PresenterBinder<UserLatNameFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<UserLatNameFragment>> {
        val presenters = ArrayList<PresenterField<UserLatNameFragment>>(1)
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder : PresenterField<UserLatNameFragment>("presenter", null, UserLatNamePresenter::class.java) {
        override fun bind(target: UserLatNameFragment, presenter: MvpPresenter<*>) {
            // A presenter of any other class makes this cast throw ClassCastException.
            target.presenter = presenter as UserLatNamePresenter
        }

        override fun providePresenter(delegated: UserLatNameFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
