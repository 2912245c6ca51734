/*
 * Tells Moxy how to fill CardsRateFragment's presenter field: one PresenterField named
 * "presenter", with a null tag, creates a new CardsRatePresenter in providePresenter and stores it
 * on the fragment in bind.
 */
package com.pelvolin.vtbbank.features.infoservices.exchanged_rates.cards.presentation

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `CardsRateFragment$$PresentersBinder` : PresenterBinder<CardsRateFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<CardsRateFragment>> {
        return mutableListOf<PresenterField<CardsRateFragment>>(presenterBinder())
    }

    inner class presenterBinder : PresenterField<CardsRateFragment>("presenter", null, CardsRatePresenter::class.java) {
        override fun bind(target: CardsRateFragment, presenterField: MvpPresenter<*>) {
            // The cast holds because providePresenter here only ever returns a CardsRatePresenter.
            target.presenter = presenterField as CardsRatePresenter
        }

        override fun providePresenter(delegateView: CardsRateFragment): MvpPresenter<*> {
            return CardsRatePresenter()
        }
    }

}
