/*
 * Links FragmentCustomerProfile's presenter property to Moxy. getPresenterFields returns one
 * PresenterField. That field's providePresenter delegates to the fragment, and its bind assigns
 * the created presenter to the lateinit field.
 */
package com.pelvolin.vtbbank.features.customer_profile.presentation

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `FragmentCustomerProfile$$PresentersBinder` : PresenterBinder<FragmentCustomerProfile>() {
    override fun getPresenterFields(): MutableList<PresenterField<FragmentCustomerProfile>> {
        val list = ArrayList<PresenterField<FragmentCustomerProfile>>(1)
        list.add(presenterBinder())
        return list
    }

    inner class presenterBinder : PresenterField<FragmentCustomerProfile>("presenter", null, CustomerProfilePresenter::class.java) {
        public override fun bind(fragment: FragmentCustomerProfile, presenter: MvpPresenter<*>) {
            // This throws ClassCastException if the presenter passed in is not a
            // CustomerProfilePresenter.
            fragment.presenter = presenter as CustomerProfilePresenter
        }

        public override fun providePresenter(fragment: FragmentCustomerProfile): MvpPresenter<*> {
            return fragment.providePresenter()
        }
    }
}
