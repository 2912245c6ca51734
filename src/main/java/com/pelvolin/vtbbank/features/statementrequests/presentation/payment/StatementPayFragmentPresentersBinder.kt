/*
 * Connects StatementPayFragment's presenter property to the MVP library. The binder reports a
 * single presenter field, registered under the name "presenter" with the type
 * StatementPayPresenter. That field creates the presenter through the fragment's own
 * providePresenter and assigns the instance to target.presenter.
 */
package com.pelvolin.vtbbank.features.statementrequests.presentation.payment

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `StatementPayFragment$$PresentersBinder` : PresenterBinder<StatementPayFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<StatementPayFragment>> {
        val list = ArrayList<PresenterField<StatementPayFragment>>(1)
        list.add(presenterBinder())
        return list
    }

    inner class presenterBinder : PresenterField<StatementPayFragment>(
        "presenter", null, StatementPayPresenter::class.java
    ) {
        override fun bind(target: StatementPayFragment, presenter: MvpPresenter<*>) {
            // Throws ClassCastException if a presenter of another type is passed.
            target.presenter = presenter as StatementPayPresenter
        }

        override fun providePresenter(delegateTarget: StatementPayFragment): MvpPresenter<*> {
            // Delegates creation to the fragment, so the presenter gets the id from the fragment
            // arguments.
            return delegateTarget.providePresenter()
        }
    }
}
