/*
 * Connects StatementOrderingFragment's presenter field to the MVP library. getPresenterFields
 * reports one field, providePresenter asks the fragment to build the presenter, and bind writes it
 * into the fragment.
 */
package com.pelvolin.vtbbank.features.statementrequests.presentation.ordering

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `StatementOrderingFragment$$PresentersBinder` : PresenterBinder<StatementOrderingFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<StatementOrderingFragment>> {
        val presenters = ArrayList<PresenterField<StatementOrderingFragment>>(1)
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder : PresenterField<StatementOrderingFragment>("presenter", null, StatementOrderingPresenter::class.java) {
        override fun bind(target: StatementOrderingFragment, presenter: MvpPresenter<*>) {
            // The cast fails with ClassCastException for a presenter of any other class.
            target.presenter = presenter as StatementOrderingPresenter
        }

        override fun providePresenter(delegated: StatementOrderingFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
