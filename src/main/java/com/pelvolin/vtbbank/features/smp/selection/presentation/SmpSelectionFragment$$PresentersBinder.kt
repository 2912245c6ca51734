/*
 * Connects SmpSelectionFragment's presenter field to the MVP library: one PresenterField is
 * reported, its instance comes from the fragment, and bind stores it in the field.
 */
package com.pelvolin.vtbbank.features.smp.selection.presentation

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `SmpSelectionFragment$$PresentersBinder` : PresenterBinder<SmpSelectionFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<SmpSelectionFragment>> {
        val presenters = ArrayList<PresenterField<SmpSelectionFragment>>(1)
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder : PresenterField<SmpSelectionFragment>("presenter", null, SmpSelectionPresenter::class.java) {
        override fun bind(target: SmpSelectionFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if the library hands over a presenter of another
            // class.
            target.presenter = presenter as SmpSelectionPresenter
        }

        override fun providePresenter(delegated: SmpSelectionFragment): MvpPresenter<*> {
            // Calls the fragment's own providePresenter, so the fragment decides how the presenter
            // is built.
            return delegated.providePresenter()
        }
    }
}
