/*
 * Lets the MVP library inject ArchiveRouterFragment's presenter. getPresenterFields returns one
 * field, which asks the fragment to build the presenter through providePresenter and then assigns
 * it back to the fragment by casting.
 */
package com.pelvolin.vtbbank.features.archive.router.presentation

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

open class `ArchiveRouterFragment$$PresentersBinder` : PresenterBinder<ArchiveRouterFragment>() {

    override fun getPresenterFields(): List<PresenterField<ArchiveRouterFragment>> {
        return mutableListOf<PresenterField<ArchiveRouterFragment>>().apply {
            add(presenterBinder())
        }
    }

    open inner class presenterBinder : PresenterField<ArchiveRouterFragment>(
        "presenter",
        null,
        ArchiveRouterPresenter::class.java) {

        override fun bind(fragment: ArchiveRouterFragment, presenter: MvpPresenter<*>) {
            // The cast assumes the library hands back the ArchiveRouterPresenter that this field
            // declared as its type.
            fragment.presenter = presenter as ArchiveRouterPresenter
        }

        override fun providePresenter(fragment: ArchiveRouterFragment): MvpPresenter<*> =
            fragment.providePresenter()
    }
}
