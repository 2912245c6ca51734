/*
 * Connects TargetRefillFragment to its TargetRefillPresenter for Moxy: the single listed field
 * asks the fragment's providePresenter() for an instance, and bind assigns that instance to the
 * fragment's presenter property.
 */
package com.pelvolin.vtbbank.features.refill.target

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `TargetRefillFragment$$PresentersBinder` : PresenterBinder<TargetRefillFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<TargetRefillFragment>> {
        val presenters = ArrayList<PresenterField<TargetRefillFragment>>(1)
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder : PresenterField<TargetRefillFragment>("presenter", null, TargetRefillPresenter::class.java) {
        override fun bind(target: TargetRefillFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException for a presenter that is not a
            // TargetRefillPresenter.
            target.presenter = presenter as TargetRefillPresenter
        }

        override fun providePresenter(delegated: TargetRefillFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
