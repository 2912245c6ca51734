/*
 * Tells the Moxy delegate how to fill the presenter field of StatementDetailsFragment. It declares
 * one field, gets the instance from the fragment's own providePresenter, and assigns the created
 * or kept presenter back to the fragment by casting it.
 */
package com.pelvolin.vtbbank.features.archive.statement.details.presentation

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `StatementDetailsFragment$$PresentersBinder` : PresenterBinder<StatementDetailsFragment>() {

    override fun getPresenterFields(): List<PresenterField<StatementDetailsFragment>> {
        val presenterFields = ArrayList<PresenterField<StatementDetailsFragment>>(1)
        presenterFields.add(presenterBinder())
        return presenterFields
    }

    /**
     * The field is tagged "presenter" and has no presenter id; the cast in bind relies on the
     * instance being a StatementDetailsPresenter, as this field declares.
     */
    inner class presenterBinder : PresenterField<StatementDetailsFragment>("presenter", null, StatementDetailsPresenter::class.java) {

        override fun bind(delegated: StatementDetailsFragment, presenter: MvpPresenter<*>) {
            delegated.presenter = presenter as StatementDetailsPresenter
        }

        override fun providePresenter(delegated: StatementDetailsFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
