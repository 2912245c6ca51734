/*
 * Connects AdvancedSearchEripTreeFragment to Moxy. It declares one presenter field named
 * "presenter" with a null presenter id. It creates the presenter through the fragment's
 * providePresenter and assigns that instance to the fragment's presenter property.
 */
package com.pelvolin.vtbbank.features.payments.erip.presentation.ui

import com.pelvolin.vtbbank.features.payments.erip.presentation.presenters.AdvancedSearchEripTreePresenter
import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `AdvancedSearchEripTreeFragment$$PresentersBinder` : PresenterBinder<AdvancedSearchEripTreeFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<AdvancedSearchEripTreeFragment>> = mutableListOf(presenterBinder())

    inner class presenterBinder : PresenterField<AdvancedSearchEripTreeFragment>("presenter", null, AdvancedSearchEripTreePresenter::class.java) {
        override fun bind(stateProvider: AdvancedSearchEripTreeFragment, presenter: MvpPresenter<*>) {
            // The instance bound here comes from providePresenter, which returns this type.
            stateProvider.presenter = presenter as AdvancedSearchEripTreePresenter
        }

        override fun providePresenter(stateProvider: AdvancedSearchEripTreeFragment) = stateProvider.providePresenter()
    }
}
