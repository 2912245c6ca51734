/*
 * Tells the MVP library how to fill the fragment's single presenter field. One PresenterField is
 * listed: providePresenter gets an instance from the fragment's factory method, and bind stores it
 * in the lateinit property.
 */
package com.pelvolin.vtbbank.features.insurance.presentation.form

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `InsuranceQuestionnaireFragment$$PresentersBinder` : PresenterBinder<InsuranceQuestionnaireFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<InsuranceQuestionnaireFragment>> {
        val presenters = ArrayList<PresenterField<InsuranceQuestionnaireFragment>>(1)
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder : PresenterField<InsuranceQuestionnaireFragment>("presenter", null, InsuranceQuestionnairePresenter::class.java) {

        override fun bind(target: InsuranceQuestionnaireFragment, presenter: MvpPresenter<*>?) {
            // The cast throws if the supplied presenter is null or of another class.
            target.presenter = presenter as InsuranceQuestionnairePresenter
        }

        override fun providePresenter(delegated: InsuranceQuestionnaireFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }

}
