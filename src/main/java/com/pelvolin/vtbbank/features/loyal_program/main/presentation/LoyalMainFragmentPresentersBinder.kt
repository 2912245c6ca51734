/*
 * Links LoyalMainFragment to its presenter for the MVP library by declaring a single presenter
 * field named "presenter". That field's binder asks the fragment's providePresenter for a new
 * instance, then assigns the instance to the fragment's presenter property.
 */
package com.pelvolin.vtbbank.features.loyal_program.main.presentation

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `LoyalMainFragment$$PresentersBinder` : PresenterBinder<LoyalMainFragment>() {

    override fun getPresenterFields(): List<PresenterField<LoyalMainFragment>> {
        val presenterFields = ArrayList<PresenterField<LoyalMainFragment>>(1)
        presenterFields.add(presenterBinder())
        return presenterFields
    }

    inner class presenterBinder : PresenterField<LoyalMainFragment>(
        "presenter", null,
        LoyalMainPresenter::class.java) {
        override fun bind(target: LoyalMainFragment, presenter: MvpPresenter<*>) {
            // The library passes a general MvpPresenter; any other presenter type makes this cast
            // throw ClassCastException.
            target.presenter = presenter as LoyalMainPresenter
        }

        override fun providePresenter(delegated: LoyalMainFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
