/*
 * Lets the MVP library create and inject the fragment's only presenter. getPresenterFields returns
 * one field descriptor: its providePresenter builds a new OrderCardTypePresenter, and its bind
 * stores that presenter in the fragment's presenter property.
 */
package com.pelvolin.vtbbank.features.open.card.presentation.card_type

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `OrderCardTypeFragment$$PresentersBinder` : PresenterBinder<OrderCardTypeFragment>() {

	inner class presenterBinder : PresenterField<OrderCardTypeFragment>("presenter", null, OrderCardTypePresenter::class.java) {

		public override fun bind(target: OrderCardTypeFragment, presenter: MvpPresenter<*>) {
			// The cast relies on the presenter class passed to the field descriptor above.
			target.presenter = presenter as OrderCardTypePresenter
		}

		public override fun providePresenter(target: OrderCardTypeFragment): MvpPresenter<*> {
			return OrderCardTypePresenter()
		}
	}

	public override fun getPresenterFields(): List<PresenterField<OrderCardTypeFragment>> {
		val presenterFields = ArrayList<PresenterField<OrderCardTypeFragment>>(1)
		presenterFields.add(presenterBinder())
		return presenterFields
	}
}
