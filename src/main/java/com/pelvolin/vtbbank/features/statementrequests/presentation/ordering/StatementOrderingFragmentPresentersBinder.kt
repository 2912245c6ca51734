/*
 * Tells Moxy how to create StatementOrderingFragment's one presenter field and how to inject it.
 * Moxy calls providePresenter to build it, then bind to assign it to the fragment's lateinit
 * field.
 */
package com.pelvolin.vtbbank.features.statementrequests.presentation.ordering

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class StatementOrderingFragmentPresentersBinder : PresenterBinder<StatementOrderingFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<StatementOrderingFragment>> {
        val presenters = ArrayList<PresenterField<StatementOrderingFragment>>(1)
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder : PresenterField<StatementOrderingFragment>("presenter", null, StatementOrderingPresenter::class.java) {
        override fun bind(target: StatementOrderingFragment, presenter: MvpPresenter<*>) {
            // The cast holds because this field is declared for StatementOrderingPresenter and its
            // presenter comes from the fragment's providePresenter.
            target.presenter = presenter as StatementOrderingPresenter
        }

        override fun providePresenter(delegated: StatementOrderingFragment): MvpPresenter<*> = delegated.providePresenter()
    }
}
