/*
 * Tells Moxy that MultiplierHelpDialog has one presenter field, named "presenter", and how to
 * create and assign it.
 */
package com.pelvolin.vtbbank.features.loyal_program.multiplier_help

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `MultiplierHelpDialog$$PresentersBinder`: PresenterBinder<MultiplierHelpDialog>() {
    override fun getPresenterFields(): MutableList<PresenterField<MultiplierHelpDialog>> =
        mutableListOf(
            presenterBinder()
        )

    inner class presenterBinder: PresenterField<MultiplierHelpDialog>("presenter", null, MultiplierHelpDialogPresenter::class.java) {
        override fun bind(dialog: MultiplierHelpDialog, presenter: MvpPresenter<*>?) {
            // A presenter of any other type here throws ClassCastException.
            dialog.presenter = presenter as MultiplierHelpDialogPresenter
        }

        // Each call creates a new presenter with no arguments.
        override fun providePresenter(dialog: MultiplierHelpDialog): MvpPresenter<*> =
            MultiplierHelpDialogPresenter()
    }
}
