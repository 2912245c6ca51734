/*
 * Supplies Moxy with the one presenter field of OpenCardOfferFragment: the presenter is built by
 * calling the fragment's providePresenter(), then bind writes it into the fragment's presenter
 * property.
 */
package com.pelvolin.vtbbank.features.open.card.presentation.offer

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `OpenCardOfferFragment$$PresentersBinder` : PresenterBinder<OpenCardOfferFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<OpenCardOfferFragment>> {
        val presenters = ArrayList<PresenterField<OpenCardOfferFragment>>(1)
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder : PresenterField<OpenCardOfferFragment>("presenter", null, OpenCardOfferPresenter::class.java) {
        override fun bind(target: OpenCardOfferFragment, presenter: MvpPresenter<*>) {
            // The presenter arrives as MvpPresenter<*>, so this cast throws ClassCastException if
            // it is not an OpenCardOfferPresenter.
            target.presenter = presenter as OpenCardOfferPresenter
        }

        override fun providePresenter(delegated: OpenCardOfferFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
