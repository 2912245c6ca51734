/*
 * Tells the MVP library which field of MyInsuranceContractFragment holds a presenter and how to
 * fill it. getPresenterFields returns a single PresenterField named presenter. Its
 * providePresenter calls the fragment's factory, and its bind stores the resulting instance in
 * that field.
 */
package com.pelvolin.vtbbank.features.insurance.presentation.contracts

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `MyInsuranceContractFragment$$PresentersBinder` : PresenterBinder<MyInsuranceContractFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<MyInsuranceContractFragment>> {
        return ArrayList<PresenterField<MyInsuranceContractFragment>>(1).apply {
            add(presenterBinder())
        }
    }

    inner class presenterBinder : PresenterField<MyInsuranceContractFragment>("presenter",
        null,
        MyInsuranceContractPresenter::class.java) {
        override fun bind(fragment: MyInsuranceContractFragment, presenter: MvpPresenter<*>) {
            // The cast throws if the library hands over a presenter of another type.
            fragment.presenter = presenter as MyInsuranceContractPresenter
        }

        override fun providePresenter(fragment: MyInsuranceContractFragment): MvpPresenter<*> {
            return fragment.providePresenter()
        }
    }

}
