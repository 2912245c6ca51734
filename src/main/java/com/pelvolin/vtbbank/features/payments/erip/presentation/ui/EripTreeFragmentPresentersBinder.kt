/*
 * Connects EripTreeFragment's presenter field to the MVP library. The library asks
 * getPresenterFields for the field descriptors, of which there is one. It calls providePresenter
 * to have the fragment build an EripTreePresenter from its arguments, then calls bind to assign
 * the result into the lateinit field.
 */
package com.pelvolin.vtbbank.features.payments.erip.presentation.ui

import com.pelvolin.vtbbank.features.payments.erip.presentation.presenters.EripTreePresenter
import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `EripTreeFragment$$PresentersBinder` : PresenterBinder<EripTreeFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<EripTreeFragment>> {
        val binders: ArrayList<PresenterField<EripTreeFragment>> = ArrayList(1)
        binders.add(presenterBinder())
        return binders
    }

    inner class presenterBinder : PresenterField<EripTreeFragment>("presenter", null, EripTreePresenter::class.java) {

        override fun bind(target: EripTreeFragment, presenter: MvpPresenter<*>) {
            // The cast throws if the library passes a presenter that is not an EripTreePresenter.
            target.presenter = presenter as EripTreePresenter
        }

        override fun providePresenter(target: EripTreeFragment): MvpPresenter<*> = target.providePresenter()
    }
}
