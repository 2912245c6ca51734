/*
 * Tells Moxy about CashOrderingFragment's single presenter field. getPresenterFields returns a
 * one-element list holding presenterBinder. Its providePresenter asks the fragment to build the
 * presenter, and its bind casts that presenter to CashOrderingPresenter and stores it in the
 * fragment's presenter property.
 */
package com.pelvolin.vtbbank.features.products.cash

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `CashOrderingFragment$$PresentersBinder` : PresenterBinder<com.pelvolin.vtbbank.features.products.cash.CashOrderingFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<com.pelvolin.vtbbank.features.products.cash.CashOrderingFragment>> {
        val presenterFields = ArrayList<PresenterField<com.pelvolin.vtbbank.features.products.cash.CashOrderingFragment>>(1)
        presenterFields.add(presenterBinder())
        return presenterFields
    }

    inner class presenterBinder : PresenterField<com.pelvolin.vtbbank.features.products.cash.CashOrderingFragment>("presenter", null, CashOrderingPresenter::class.java) {
        override fun bind(target: com.pelvolin.vtbbank.features.products.cash.CashOrderingFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if a presenter of another type is passed in.
            target.presenter = presenter as CashOrderingPresenter
        }

        override fun providePresenter(delegateTarget: com.pelvolin.vtbbank.features.products.cash.CashOrderingFragment): MvpPresenter<*> {
            return delegateTarget.providePresenter()
        }
    }
}
