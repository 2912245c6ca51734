/*
 * Moxy presenter binder for the fragment: getPresenterFields reports a single field, named
 * presenter, whose providePresenter makes a new DialogOnlineConsultantsPresenter and whose bind
 * writes the presenter Moxy supplies into the fragment's lateinit presenter property.
 */
package com.pelvolin.vtbbank.features.consultants

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `DialogOnlineConsultantsFragment$$PresentersBinder` : PresenterBinder<DialogOnlineConsultantsFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<DialogOnlineConsultantsFragment>> {
        val presenters: MutableList<PresenterField<DialogOnlineConsultantsFragment>> = ArrayList(1)
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder : PresenterField<DialogOnlineConsultantsFragment>(
        "presenter",
        null,
        DialogOnlineConsultantsPresenter::class.java
    ) {
        override fun bind(
            target: DialogOnlineConsultantsFragment,
            presenterField: MvpPresenter<*>
        ) {
            // The cast and !! throw if the supplied presenter is null or of another type, leaving
            // the property uninitialised.
            target.presenter = (presenterField as DialogOnlineConsultantsPresenter?)!!
        }

        override fun providePresenter(delegated: DialogOnlineConsultantsFragment): MvpPresenter<*> {
            return DialogOnlineConsultantsPresenter()
        }
    }
}
