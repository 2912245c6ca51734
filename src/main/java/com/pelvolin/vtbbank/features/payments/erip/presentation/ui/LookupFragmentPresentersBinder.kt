/*
 * Connects LookupFragment's presenter field to the MVP library. getPresenterFields returns one
 * descriptor, and providePresenter delegates to the fragment, which builds a LookupPresenter from
 * its lookup arguments. bind then stores the result into the lateinit presenter property.
 */
package com.pelvolin.vtbbank.features.payments.erip.presentation.ui

import com.pelvolin.vtbbank.features.payments.erip.presentation.presenters.LookupPresenter
import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `LookupFragment$$PresentersBinder` : PresenterBinder<LookupFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<LookupFragment>> {
        val binders: ArrayList<PresenterField<LookupFragment>> = ArrayList(1)
        binders.add(presenterBinder())
        return binders
    }

    inner class presenterBinder : PresenterField<LookupFragment>("presenter", null, LookupPresenter::class.java) {

        override fun bind(target: LookupFragment, presenter: MvpPresenter<*>) {
            // The cast throws if the library hands over a presenter of any other type.
            target.presenter = presenter as LookupPresenter
        }

        override fun providePresenter(target: LookupFragment): MvpPresenter<*> = target.providePresenter()
    }
}
