/*
 * Tells the MVP library how to supply and attach the fragment's one presenter field.
 * providePresenter builds a fresh ObligationsPresenter, and bind stores it in the fragment's
 * lateinit property.
 */
package com.pelvolin.vtbbank.features.aisido.presentation.viewpager.obligations

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `ObligationsFragment$$PresentersBinder` : PresenterBinder<ObligationsFragment>() {
    inner class presenterBinder : PresenterField<ObligationsFragment>(
        "presenter",
        null,
        ObligationsPresenter::class.java
    ) {

        override fun bind(target: ObligationsFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as ObligationsPresenter
        }

        override fun providePresenter(delegateTarget: ObligationsFragment): MvpPresenter<*> {
            return ObligationsPresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<ObligationsFragment>> {
        // Sized for the single presenter field this fragment declares.
        val presenters = ArrayList<PresenterField<ObligationsFragment>>(1)
        presenters.add(presenterBinder())
        return presenters
    }
}
