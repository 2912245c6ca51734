/*
 * Tells the MVP library about the fragment's one presenter field. The library asks it for a fresh
 * StatementRequestsListPresenter through providePresenter. It then stores the result in the
 * fragment's presenter property through bind.
 */
package com.pelvolin.vtbbank.features.statementrequests.presentation.list

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `StatementRequestsListFragment$$PresentersBinder` : PresenterBinder<StatementRequestsListFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<StatementRequestsListFragment>> {
        val presenters = ArrayList<PresenterField<StatementRequestsListFragment>>(1)
        presenters.add(presenterBinder())
        return presenters
    }

    /**
     * Registers the field named "presenter" with a null tag, typed as
     * StatementRequestsListPresenter.
     */
    inner class presenterBinder : PresenterField<StatementRequestsListFragment>("presenter", null, StatementRequestsListPresenter::class.java) {
        override fun bind(target: StatementRequestsListFragment, presenter: MvpPresenter<*>) {
            // The cast throws if the library supplies a presenter of another type.
            target.presenter = presenter as StatementRequestsListPresenter
        }

        override fun providePresenter(delegateTag: StatementRequestsListFragment): MvpPresenter<*> {
            return StatementRequestsListPresenter()
        }
    }
}
