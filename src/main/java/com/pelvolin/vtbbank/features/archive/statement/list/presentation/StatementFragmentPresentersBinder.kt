/*
 * Tells the MVP library that StatementFragment holds one presenter field and how to fill it.
 */
package com.pelvolin.vtbbank.features.archive.statement.list.presentation

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import java.util.ArrayList

class `StatementFragment$$PresentersBinder` : PresenterBinder<StatementFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<StatementFragment>> {
        val presenterFields = ArrayList<PresenterField<StatementFragment>>(1)
        presenterFields.add(presenterBinder())
        return presenterFields
    }

    /**
     * Describes the field named presenter, with a null tag and type StatementPresenter. The
     * library gets a new instance from the fragment's providePresenter, which reads the ids from
     * the arguments, and bind casts it and assigns it back.
     */
    inner class presenterBinder : PresenterField<StatementFragment>("presenter", null, StatementPresenter::class.java) {
        override fun bind(complexClass: StatementFragment, presenter: MvpPresenter<*>) {
            complexClass.presenter = presenter as StatementPresenter
        }
        override fun providePresenter(delegated: StatementFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
