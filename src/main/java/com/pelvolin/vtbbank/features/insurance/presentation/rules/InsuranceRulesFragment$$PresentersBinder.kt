/*
 * Tells Moxy how to fill the fragment's single presenter field: getPresenterFields returns one
 * PresenterField for the property named "presenter", whose providePresenter asks the fragment's
 * own factory method for an instance and whose bind writes that instance back into the fragment.
 */
package com.pelvolin.vtbbank.features.insurance.presentation.rules

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

// Moxy locates this binder by its class name
class `InsuranceRulesFragment$$PresentersBinder` : PresenterBinder<InsuranceRulesFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<InsuranceRulesFragment>> {
        // Capacity 1 because the fragment declares exactly one @InjectPresenter field.
        val presenters: MutableList<PresenterField<InsuranceRulesFragment>> = ArrayList(1)
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder : PresenterField<InsuranceRulesFragment>(
            "presenter", null, InsuranceRulesPresenter::class.java
    ) {
        override fun bind(target: InsuranceRulesFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as InsuranceRulesPresenter
        }

        override fun providePresenter(delegated: InsuranceRulesFragment): MvpPresenter<*> = delegated.providePresenter()
    }
}
