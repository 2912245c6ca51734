/*
 * Tells Moxy how to fill TelemedicaListFragment's presenter field. It lists one field entry, which
 * creates a new TelemedicaListPresenter and assigns it to the fragment.
 */
package com.pelvolin.vtbbank.features.telemedica.presentation.list

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `TelemedicaListFragment$$PresentersBinder` : PresenterBinder<TelemedicaListFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<TelemedicaListFragment>> {
        val presenters = ArrayList<PresenterField<TelemedicaListFragment>>(1)
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder : PresenterField<TelemedicaListFragment>("presenter", null, TelemedicaListPresenter::class.java) {
        override fun bind(instance: TelemedicaListFragment, presenter: MvpPresenter<*>) {
            // The cast holds because providePresenter only ever creates a TelemedicaListPresenter.
            instance.presenter = presenter as TelemedicaListPresenter
        }

        override fun providePresenter(delegateTag: TelemedicaListFragment): MvpPresenter<*> {
            return TelemedicaListPresenter()
        }
    }
}
