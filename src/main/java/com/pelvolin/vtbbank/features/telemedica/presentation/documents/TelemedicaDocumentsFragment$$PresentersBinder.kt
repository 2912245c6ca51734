/*
 * Tells the Moxy delegate how to fill the fragment's presenter field. getPresenterFields returns a
 * one-item list. Its entry asks the fragment's own providePresenter to build the presenter, then
 * writes the result into the fragment's presenter property.
 */
package com.pelvolin.vtbbank.features.telemedica.presentation.documents

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import java.util.ArrayList

class `TelemedicaDocumentsFragment$$PresentersBinder` : PresenterBinder<TelemedicaDocumentsFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<TelemedicaDocumentsFragment>> {
        val presenters = ArrayList<PresenterField<TelemedicaDocumentsFragment>>(1)
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder : PresenterField<TelemedicaDocumentsFragment>(
            "presenter",
            null,
            TelemedicaDocumentsPresenter::class.java
    ) {
        override fun bind(target: TelemedicaDocumentsFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if a presenter of any other type is passed in.
            target.presenter = presenter as TelemedicaDocumentsPresenter
        }

        override fun providePresenter(delegated: TelemedicaDocumentsFragment): MvpPresenter<*> =
                delegated.providePresenter()
    }
}
