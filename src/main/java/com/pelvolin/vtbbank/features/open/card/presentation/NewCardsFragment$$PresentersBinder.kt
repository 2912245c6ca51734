/*
 * Fills NewCardsFragment's presenter field for Moxy through a single field entry for
 * NewCardsPresenter. bind casts the presenter and assigns it to the fragment, and providePresenter
 * leaves building it to the fragment's own factory.
 */
package com.pelvolin.vtbbank.features.open.card.presentation

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `NewCardsFragment$$PresentersBinder` : PresenterBinder<NewCardsFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<NewCardsFragment>> {
        val presenters = ArrayList<PresenterField<NewCardsFragment>>(1)
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder : PresenterField<NewCardsFragment>("presenter", null, NewCardsPresenter::class.java) {
        override fun bind(target: NewCardsFragment, presenter: MvpPresenter<*>) {
            // Any other presenter class here throws ClassCastException.
            target.presenter = presenter as NewCardsPresenter
        }

        override fun providePresenter(delegated: NewCardsFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
