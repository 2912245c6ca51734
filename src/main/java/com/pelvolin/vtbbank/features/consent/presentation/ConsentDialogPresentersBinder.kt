/*
 * Tells Moxy that ConsentDialog has one presenter field, named presenter, and explains how to
 * create that presenter and how to store it in the dialog.
 */
package com.pelvolin.vtbbank.features.consent.presentation

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import java.util.ArrayList

class `ConsentDialog$$PresentersBinder` : PresenterBinder<ConsentDialog>() {

    override fun getPresenterFields(): MutableList<PresenterField<ConsentDialog>> {
        val presenters = ArrayList<PresenterField<ConsentDialog>>(1)
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder : PresenterField<ConsentDialog>("presenter", null, ConsentDialogPresenter::class.java) {
        override fun bind(target: ConsentDialog, presenter: MvpPresenter<*>?) {
            // The cast throws if Moxy passes null or a presenter of another type.
            target.presenter = presenter as ConsentDialogPresenter
        }

        /**
         * Every call creates a new presenter, whose init runs the component injection.
         */
        override fun providePresenter(delegateTarget: ConsentDialog): MvpPresenter<*> = ConsentDialogPresenter()
    }
}
