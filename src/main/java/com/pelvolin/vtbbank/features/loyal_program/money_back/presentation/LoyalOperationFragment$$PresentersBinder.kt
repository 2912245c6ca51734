/*
 * Tells the MVP library how to fill LoyalOperationFragment's single presenter field: it reports
 * one field entry tagged "presenter", whose presenter comes from the fragment's own
 * providePresenter and is then assigned back onto the fragment.
 */
package com.pelvolin.vtbbank.features.loyal_program.money_back.presentation

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `LoyalOperationFragment$$PresentersBinder` : PresenterBinder<LoyalOperationFragment>() {
	override fun getPresenterFields(): MutableList<PresenterField<LoyalOperationFragment>> {
		val presenters = ArrayList<PresenterField<LoyalOperationFragment>>(1)
		presenters.add(presenterBinder())
		return presenters
	}

	inner class presenterBinder : PresenterField<LoyalOperationFragment>("presenter", null, LoyalOperationPresenter::class.java) {
		override fun bind(target: LoyalOperationFragment, presenter: MvpPresenter<*>) {
			// The cast relies on providePresenter always returning a LoyalOperationPresenter.
			target.presenter = presenter as LoyalOperationPresenter
		}

		override fun providePresenter(delegateTarget: LoyalOperationFragment): MvpPresenter<*> {
			return delegateTarget.providePresenter()
		}

	}
}
