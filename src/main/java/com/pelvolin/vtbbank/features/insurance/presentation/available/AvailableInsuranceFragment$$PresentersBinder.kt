/*
 * Connects AvailableInsuranceFragment to its presenter for the Moxy MVP library. It declares one
 * presenter field named "presenter". That presenter is built by the fragment's providePresenter
 * and then assigned back into the fragment's field.
 */
package com.pelvolin.vtbbank.features.insurance.presentation.available

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `AvailableInsuranceFragment$$PresentersBinder` : PresenterBinder<AvailableInsuranceFragment>() {
    override fun getPresenterFields(): List<PresenterField<AvailableInsuranceFragment>> {
        val arrayList = ArrayList<PresenterField<AvailableInsuranceFragment>>(1)
        arrayList.add(presenterBinder())
        return arrayList
    }

    inner class presenterBinder : PresenterField<AvailableInsuranceFragment>("presenter", null, AvailableInsurancePresenter::class.java) {
        override fun bind(fragment: AvailableInsuranceFragment, presenter: MvpPresenter<*>?) {
            // An unchecked cast: a null presenter or one of another type throws here.
            fragment.presenter = presenter as AvailableInsurancePresenter
        }

        override fun providePresenter(fragment: AvailableInsuranceFragment): MvpPresenter<*> {
            return fragment.providePresenter()
        }
    }
}
