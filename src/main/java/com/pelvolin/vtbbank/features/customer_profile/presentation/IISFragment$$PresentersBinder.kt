/*
 * Fills IISFragment's presenter field for Moxy through a single field entry for IISPresenter. bind
 * casts the presenter and assigns it, and providePresenter defers to the fragment's own factory,
 * which reads the IISUrl from its arguments.
 */
package com.pelvolin.vtbbank.features.customer_profile.presentation

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `IISFragment$$PresentersBinder` : PresenterBinder<IISFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<IISFragment>> {
        val presenters = ArrayList<PresenterField<IISFragment>>(1)
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder : PresenterField<IISFragment>("presenter", null, IISPresenter::class.java) {
        override fun bind(target: IISFragment, presenter: MvpPresenter<*>) {
            // A presenter of any other class makes this cast throw ClassCastException.
            target.presenter = presenter as IISPresenter
        }

        override fun providePresenter(delegated: IISFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
