/*
 * Connects the fragment's presenter field to the MVP library. getPresenterFields returns a
 * one-element list that describes the field named presenter. The library calls providePresenter,
 * which delegates to the fragment, so the product id from the arguments reaches the new presenter.
 * It then calls bind to cast the presenter and assign it to the fragment's lateinit field.
 */
package com.pelvolin.vtbbank.features.payments.erip.presentation.ui

import com.pelvolin.vtbbank.features.payments.erip.presentation.presenters.RootEripTreePresenter
import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `RootEripTreeFragment$$PresentersBinder` :
    PresenterBinder<RootEripTreeFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<RootEripTreeFragment>> {
        val presenters = ArrayList<PresenterField<RootEripTreeFragment>>(1)
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder: PresenterField<RootEripTreeFragment>("presenter", null,
        RootEripTreePresenter::class.java) {

        override fun bind(target: RootEripTreeFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as RootEripTreePresenter
        }

        override fun providePresenter(delegateTarget: RootEripTreeFragment): MvpPresenter<*> {
            return delegateTarget.providePresenter()
        }
    }

}
