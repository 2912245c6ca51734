/*
 * Tells Moxy how to create and inject the presenter for ConciergeServiceFragment. It describes one
 * field, presenter, whose instance is built by the fragment's providePresenter and then written
 * back into that property.
 */
package com.pelvolin.vtbbank.features.concierge_service.presentation

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

// Moxy locates this binder by its generated class name
class `ConciergeServiceFragment$$PresentersBinder` : PresenterBinder<ConciergeServiceFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<ConciergeServiceFragment>> {
        // Capacity 1 matches the single presenter field declared on the fragment.
        return ArrayList<PresenterField<ConciergeServiceFragment>>(1).apply {
            add(presenterBinder())
        }
    }

    inner class presenterBinder : PresenterField<ConciergeServiceFragment>("presenter", null, ConciergeServicePresenter::class.java) {

        override fun bind(fragment: ConciergeServiceFragment, moxyPresenter: MvpPresenter<*>) {
            // The cast assumes Moxy passes back the presenter built by providePresenter below.
            fragment.presenter = moxyPresenter as ConciergeServicePresenter
        }

        override fun providePresenter(fragment: ConciergeServiceFragment): MvpPresenter<*> {
            return fragment.providePresenter()
        }
    }
}
