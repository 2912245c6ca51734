/*
 * Lets the MVP library fill MultiplierFragment's presenter field: getPresenterFields returns one
 * descriptor named presenter, which gets an instance from the fragment's providePresenter and
 * assigns it back.
 */
package com.pelvolin.vtbbank.features.loyal_program.multiplier.presentation

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `MultiplierFragment$$PresentersBinder`: PresenterBinder<MultiplierFragment>() {

    inner class presenterBinder: PresenterField<MultiplierFragment>("presenter", null, MultiplierPresenter::class.java) {

        override fun bind(target: MultiplierFragment?, presenter: MvpPresenter<*>?) {
            // A null target or a presenter of any other type throws here.
            target!!.presenter = presenter as MultiplierPresenter
        }

        override fun providePresenter(delegated: MultiplierFragment?): MvpPresenter<*> {
            return delegated!!.providePresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<MultiplierFragment>> {
        return mutableListOf(presenterBinder())
    }
}
