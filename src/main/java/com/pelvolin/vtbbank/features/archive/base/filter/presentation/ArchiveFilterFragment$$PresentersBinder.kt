/*
 * Connects ArchiveFilterFragment to Moxy: it declares the fragment's one presenter field, creates
 * a new ArchiveFilterPresenter when Moxy asks for one, and writes the presenter Moxy hands back
 * into the fragment's presenter property.
 */
package com.pelvolin.vtbbank.features.archive.base.filter.presentation

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `ArchiveFilterFragment$$PresentersBinder` : PresenterBinder<ArchiveFilterFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<ArchiveFilterFragment>> =
            arrayListOf(
                    presenterBinder()
            )

    inner class presenterBinder : PresenterField<ArchiveFilterFragment>(
            "presenter", null, ArchiveFilterPresenter::class.java) {

        override fun bind(protectedView: ArchiveFilterFragment,
                          presenter: MvpPresenter<*>?) {
            // The cast throws if Moxy passes null or a presenter of another type.
            protectedView.presenter = presenter as ArchiveFilterPresenter
        }

        override fun providePresenter(
                delegateProvidedPresenter: ArchiveFilterFragment?): MvpPresenter<*> {
            return ArchiveFilterPresenter()
        }
    }
}
