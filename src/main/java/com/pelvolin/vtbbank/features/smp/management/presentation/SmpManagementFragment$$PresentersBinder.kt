/*
 * Binds the fragment's presenter field for Moxy. The single PresenterField names the field
 * "presenter" and gets new instances from the fragment's providePresenter. It then stores the
 * presenter it is handed back into that field.
 */
package com.pelvolin.vtbbank.features.smp.management.presentation

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `SmpManagementFragment$$PresentersBinder` :
    PresenterBinder<SmpManagementFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<SmpManagementFragment>> {
        val presenters = mutableListOf<PresenterField<SmpManagementFragment>>()
        presenters.add(presenterBinder())
        return presenters
    }

    public inner class presenterBinder() : PresenterField<SmpManagementFragment>(
        "presenter", null, SmpManagementPresenter::class.java
    ) {
        override fun bind(
            target: SmpManagementFragment,
            presenter: MvpPresenter<*>
        ) {
            // The cast relies on the presenter having been created for this field by
            // providePresenter.
            target.presenter = presenter as SmpManagementPresenter
        }

        override fun providePresenter(target: SmpManagementFragment): MvpPresenter<*> {
            return target.providePresenter()
        }

    }
}
