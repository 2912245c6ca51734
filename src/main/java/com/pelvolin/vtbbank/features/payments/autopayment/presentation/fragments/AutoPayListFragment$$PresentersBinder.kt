/*
 * Connects AutoPayListFragment to Moxy through one field descriptor named "presenter" with no tag.
 * Unlike the detail screen's binder, providePresenter ignores the fragment and builds a new
 * AutoPayListPresenter with no arguments. bind casts that instance into the fragment's lateinit
 * field.
 */
package com.pelvolin.vtbbank.features.payments.autopayment.presentation.fragments

import com.pelvolin.vtbbank.features.payments.autopayment.presentation.presenters.AutoPayListPresenter
import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `AutoPayListFragment$$PresentersBinder` : PresenterBinder<AutoPayListFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<AutoPayListFragment>> = mutableListOf(presenterBinder())
    inner class presenterBinder : PresenterField<AutoPayListFragment>("presenter", null, AutoPayListPresenter::class.java) {
        override fun bind(delegated: AutoPayListFragment, presenter: MvpPresenter<*>) {
            delegated.presenter = presenter as AutoPayListPresenter
        }

        override fun providePresenter(delegated: AutoPayListFragment): MvpPresenter<*> =
            AutoPayListPresenter()
    }
}
