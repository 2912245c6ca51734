/*
 * Lets Moxy inject the presenter of InsuranceCalculationFragment. It reports one presenter field,
 * named presenter, and creates it with the fragment's providePresenter. It then assigns the
 * presenter back to the fragment through bind.
 */
package com.pelvolin.vtbbank.features.insurance.presentation.calculation

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `InsuranceCalculationFragment$$PresentersBinder` :
    PresenterBinder<InsuranceCalculationFragment>() {
    
    override fun getPresenterFields(): MutableList<PresenterField<InsuranceCalculationFragment>> {
        // A capacity of one fits the single field added.
        val presenters: MutableList<PresenterField<InsuranceCalculationFragment>> = ArrayList(1)
        presenters.add(presenterBinder())
        return presenters
    }
    
    inner class presenterBinder : PresenterField<InsuranceCalculationFragment>(
        "presenter",
        null,
        InsuranceCalculationPresenter::class.java
    ) {
        override fun bind(
            target: InsuranceCalculationFragment,
            presenter: MvpPresenter<*>
        ) {
            // This unchecked cast throws ClassCastException if a presenter of any other type is
            // passed in.
            target.presenter = presenter as InsuranceCalculationPresenter
        }

        override fun providePresenter(delegated: InsuranceCalculationFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
