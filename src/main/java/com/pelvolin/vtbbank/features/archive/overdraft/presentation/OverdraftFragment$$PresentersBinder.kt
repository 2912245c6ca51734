/*
 * Connects the fragment's presenter property to the MVP library. The library gets the single field
 * descriptor from getPresenterFields, obtains a presenter through the fragment's own factory
 * method via providePresenter, and then calls bind to store it on the fragment.
 */
package com.pelvolin.vtbbank.features.archive.overdraft.presentation

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `OverdraftFragment$$PresentersBinder` : PresenterBinder<OverdraftFragment>() {

    inner class presenterBinder : PresenterField<OverdraftFragment>(
        "presenter",
        null,
        OverdraftPresenter::class.java
    ) {
        override fun bind(target: OverdraftFragment, presenter: MvpPresenter<*>?) {
            // The cast fails if the library hands over any other presenter type.
            target.presenter = presenter as OverdraftPresenter
        }

        override fun providePresenter(target: OverdraftFragment): MvpPresenter<*> {
            return target.providePresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<OverdraftFragment>> {
        val fieldsList = ArrayList<PresenterField<OverdraftFragment>>(1)

        fieldsList.add(presenterBinder())

        return fieldsList
    }
}
