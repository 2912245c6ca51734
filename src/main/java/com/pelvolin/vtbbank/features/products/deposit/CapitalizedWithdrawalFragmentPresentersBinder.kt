/*
 * Moxy presenter binder for CapitalizedWithdrawalFragment, listing one presenter field. The
 * library asks this field for a presenter through the fragment's providePresenter, then writes the
 * result into the fragment's presenter property.
 */
package com.pelvolin.vtbbank.features.products.deposit

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `CapitalizedWithdrawalFragment$$PresentersBinder` : PresenterBinder<CapitalizedWithdrawalFragment>() {

    override fun getPresenterFields(): List<PresenterField<CapitalizedWithdrawalFragment>> {
        val result = ArrayList<PresenterField<CapitalizedWithdrawalFragment>>(1)
        result.add(presenterBinder())
        return result
    }

    inner class presenterBinder : PresenterField<CapitalizedWithdrawalFragment>("presenter", null, CapitalizedWithdrawalPresenter::class.java) {
        override fun bind(target: CapitalizedWithdrawalFragment, presenter: MvpPresenter<*>?) {
            // The cast throws if Moxy passes a null presenter or one of another type.
            target.presenter = presenter as CapitalizedWithdrawalPresenter;
        }

        override fun providePresenter(delegated: CapitalizedWithdrawalFragment) = delegated.providePresenter()
    }
}
