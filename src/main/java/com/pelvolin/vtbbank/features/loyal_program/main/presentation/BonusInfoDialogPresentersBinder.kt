/*
 * Tells Moxy how to fill the presenter field of BonusInfoDialog: one PresenterField named
 * presenter, with no tag, that creates a BonusInfoDialogPresenter and assigns it to the dialog.
 */
package com.pelvolin.vtbbank.features.loyal_program.main.presentation

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `BonusInfoDialog$$PresentersBinder` : PresenterBinder<BonusInfoDialog>() {
    override fun getPresenterFields(): List<PresenterField<BonusInfoDialog>> {
        val presenters = ArrayList<PresenterField<BonusInfoDialog>>(1)
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder : PresenterField<BonusInfoDialog>("presenter", null, BonusInfoDialogPresenter::class.java) {
        override fun bind(target: BonusInfoDialog, presenter: MvpPresenter<*>) {
            // The cast holds because providePresenter only creates this type.
            target.presenter = presenter as BonusInfoDialogPresenter
        }

        override fun providePresenter(delegated: BonusInfoDialog): MvpPresenter<*> {
            return BonusInfoDialogPresenter()
        }
    }


}
