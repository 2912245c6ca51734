/*
 * Tells the MVP library how to supply and attach the fragment's presenter: one field named
 * presenter, with no tag, filled with a new BonusArchivePresenter built without arguments and then
 * assigned onto the fragment.
 */
package com.pelvolin.vtbbank.features.loyal_program.archive.presentation

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `BonusArchiveFragment$$PresentersBinder` : PresenterBinder<BonusArchiveFragment>() {

    override fun getPresenterFields(): List<PresenterField<BonusArchiveFragment>> {
        val list = ArrayList<PresenterField<BonusArchiveFragment>>(1)
        list.add(presenterBinder())
        return list
    }

    inner class presenterBinder : PresenterField<BonusArchiveFragment>("presenter", null, BonusArchivePresenter::class.java) {
        override fun bind(target: BonusArchiveFragment, presenter: MvpPresenter<*>) {
            // The cast relies on providePresenter having built a BonusArchivePresenter.
            target.presenter = presenter as BonusArchivePresenter
        }

        override fun providePresenter(delegateTag: BonusArchiveFragment): MvpPresenter<*> {
            return BonusArchivePresenter()
        }
    }
}
