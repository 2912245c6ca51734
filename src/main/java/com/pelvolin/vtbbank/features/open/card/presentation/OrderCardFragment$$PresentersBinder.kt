/*
 * Fills OrderCardFragment's presenter field for Moxy through a single field entry for
 * OrderCardPresenter. bind casts the presenter and assigns it to the fragment, and
 * providePresenter leaves building it to the fragment's own factory.
 */
package com.pelvolin.vtbbank.features.open.card.presentation

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `OrderCardFragment$$PresentersBinder` : PresenterBinder<OrderCardFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<OrderCardFragment>> {
        val presenters = ArrayList<PresenterField<OrderCardFragment>>(1)
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder : PresenterField<OrderCardFragment>("presenter", null, OrderCardPresenter::class.java) {
        override fun bind(target: OrderCardFragment, presenter: MvpPresenter<*>) {
            // Any other presenter class here throws ClassCastException.
            target.presenter = presenter as OrderCardPresenter
        }

        override fun providePresenter(delegated: OrderCardFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
