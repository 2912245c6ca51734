/*
 * Lets Moxy create and attach the presenter of CardPinSettingsFragment: the list holds a single
 * field named "presenter", whose providePresenter defers to the fragment and whose bind stores the
 * result in the fragment.
 */
package com.pelvolin.vtbbank.features.products.cardpin

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `CardPinSettingsFragment$$PresentersBinder` : PresenterBinder<CardPinSettingsFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<CardPinSettingsFragment>> {
        val presenters = ArrayList<PresenterField<CardPinSettingsFragment>>(1)
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder : PresenterField<CardPinSettingsFragment>("presenter", null, CardPinSettingsPresenter::class.java) {
        override fun bind(target: CardPinSettingsFragment, presenter: MvpPresenter<*>) {
            // The cast down from MvpPresenter<*> fails with ClassCastException for any presenter
            // that is not a CardPinSettingsPresenter.
            target.presenter = presenter as CardPinSettingsPresenter
        }

        override fun providePresenter(delegated: CardPinSettingsFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
