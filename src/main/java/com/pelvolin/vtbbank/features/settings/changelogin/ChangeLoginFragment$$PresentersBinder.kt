/*
 * Tells Moxy which ChangeLoginFragment field receives a presenter and how to create and assign it.
 */
package com.pelvolin.vtbbank.features.settings.changelogin

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import java.util.ArrayList

class `ChangeLoginFragment$$PresentersBinder`: PresenterBinder<ChangeLoginFragment>() {

    override fun getPresenterFields(): List<PresenterField<ChangeLoginFragment>> {
        // Capacity 1 matches the single presenter field this binder registers.
        val presenters: MutableList<PresenterField<ChangeLoginFragment>> = ArrayList(1)
        presenters.add(presenterBinder())
        return presenters
    }
    inner class presenterBinder: PresenterField<ChangeLoginFragment>("presenter", null, ChangeLoginPresenter::class.java) {
        override fun bind(target: ChangeLoginFragment, presenter: MvpPresenter<*>) {
            // The cast holds because providePresenter below always returns a ChangeLoginPresenter.
            target.presenter = presenter as ChangeLoginPresenter
        }

        override fun providePresenter(delegateProvider: ChangeLoginFragment): MvpPresenter<*> {
            // Builds a new presenter with no arguments and does not use the fragment passed in;
            // the presenter injects its own dependencies in its init block.
            return ChangeLoginPresenter()
        }
    }
}
