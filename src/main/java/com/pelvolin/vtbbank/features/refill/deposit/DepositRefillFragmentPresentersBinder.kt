/*
 * Connects the fragment's presenter field to the Moxy MVP library. getPresenterFields returns a
 * single PresenterField. Its providePresenter defers to DepositRefillFragment.providePresenter,
 * and its bind writes the created instance into the fragment's lateinit presenter.
 */
package com.pelvolin.vtbbank.features.refill.deposit

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `DepositRefillFragment$$PresentersBinder` : PresenterBinder<DepositRefillFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<DepositRefillFragment>> {
        val presenters = ArrayList<PresenterField<DepositRefillFragment>>(1)

        presenters.add(
            presenterBinder()
        )

        return presenters
    }

    inner class presenterBinder : PresenterField<DepositRefillFragment>(
        "presenter",
        null,
        DepositRefillPresenter::class.java
    ) {
        override fun providePresenter(delegateTarget: DepositRefillFragment): MvpPresenter<*> =
            delegateTarget.providePresenter()

        override fun bind(target: DepositRefillFragment, presenter: MvpPresenter<*>) {
            // The cast throws if Moxy passes a presenter of any other type.
            target.presenter = presenter as DepositRefillPresenter
        }
    }
}
