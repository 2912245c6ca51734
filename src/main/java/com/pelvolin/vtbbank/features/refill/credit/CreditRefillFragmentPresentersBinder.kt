/*
 * Links CreditRefillFragment to its presenter for the Moxy MVP library. getPresenterFields reports
 * a single field named "presenter". That field creates the instance through the fragment's
 * providePresenter and binds it by assigning the fragment's presenter property. The fragment's
 * annotated members and this class must therefore agree on the presenter type.
 */
package com.pelvolin.vtbbank.features.refill.credit

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

public class `CreditRefillFragment$$PresentersBinder` : PresenterBinder<CreditRefillFragment>() {
    public override fun getPresenterFields(): MutableList<PresenterField<CreditRefillFragment>> {
        // The capacity is 1 because the fragment declares exactly one presenter field.
        val presenterFields: MutableList<PresenterField<CreditRefillFragment>> = ArrayList<PresenterField<CreditRefillFragment>>(1)
        presenterFields.add(presenterBinder())
        return presenterFields
    }

    public inner class presenterBinder() : PresenterField<CreditRefillFragment>(
        "presenter", null,
        CreditRefillPresenter::class.java) {
        public override fun bind(target: CreditRefillFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if any other presenter type is supplied.
            target.presenter = presenter as CreditRefillPresenter
        }

        public override fun providePresenter(delegated: CreditRefillFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
