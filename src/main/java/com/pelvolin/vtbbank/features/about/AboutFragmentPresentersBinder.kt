/*
 * Tells Moxy how to fill AboutFragment's presenters. It declares one field named "presenter", with
 * a null tag, whose provider creates a new AboutPresenter, and bind assigns that presenter to the
 * fragment's lateinit field.
 */
package com.pelvolin.vtbbank.features.about

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

// Moxy locates this class by name
class `AboutFragment$$PresentersBinder` : PresenterBinder<AboutFragment>() {

    inner class presenterBinder :
        PresenterField<AboutFragment>("presenter", null, AboutPresenter::class.java) {

        override fun bind(target: AboutFragment, presenter: MvpPresenter<*>) {
            // The cast throws if Moxy passes a presenter of any other type.
            target.presenter = presenter as AboutPresenter
        }

        override fun providePresenter(delegateTarget: AboutFragment): MvpPresenter<*> {
            return AboutPresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<AboutFragment>> {
        // The capacity of 1 matches the single presenter field that is added.
        val presenterFields = ArrayList<PresenterField<AboutFragment>>(1)
        presenterFields += presenterBinder()
        return presenterFields
    }
}
