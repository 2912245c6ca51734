/*
 * Links VisaAliasEditPhoneFragment to the MVP library: it declares the fragment's one presenter
 * field, builds that presenter through the fragment's providePresenter, and stores the instance
 * back into the field.
 */
package com.pelvolin.vtbbank.features.products.visaalias

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `VisaAliasEditPhoneFragment$$PresentersBinder` : PresenterBinder<VisaAliasEditPhoneFragment>() {

    override fun getPresenterFields(): List<PresenterField<VisaAliasEditPhoneFragment>> {
        val res = ArrayList<PresenterField<VisaAliasEditPhoneFragment>>(1)
        res += presenterBinder()
        return res
    }

    inner class presenterBinder : PresenterField<VisaAliasEditPhoneFragment>("presenter", null, VisaAliasEditPhonePresenter::class.java) {
        override fun bind(target: VisaAliasEditPhoneFragment, presenter: MvpPresenter<*>) {
            // The cast means a presenter of any other class throws ClassCastException here.
            target.presenter = presenter as VisaAliasEditPhonePresenter
        }

        override fun providePresenter(delegateTarget: VisaAliasEditPhoneFragment): MvpPresenter<*> {
            return delegateTarget.providePresenter()
        }
    }
}
