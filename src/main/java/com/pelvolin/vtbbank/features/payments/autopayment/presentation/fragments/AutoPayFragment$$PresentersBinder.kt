/*
 * Connects AutoPayFragment to Moxy through one field descriptor named "presenter" with no tag. Its
 * providePresenter defers to the fragment's own providePresenter, so the autopay id stored in the
 * fragment's arguments reaches the new presenter.
 */
package com.pelvolin.vtbbank.features.payments.autopayment.presentation.fragments

import com.pelvolin.vtbbank.features.payments.autopayment.presentation.presenters.AutoPayPresenter
import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `AutoPayFragment$$PresentersBinder` : PresenterBinder<AutoPayFragment>() {
	override fun getPresenterFields(): MutableList<PresenterField<AutoPayFragment>> = mutableListOf(presenterBinder())
	inner class presenterBinder : PresenterField<AutoPayFragment>("presenter", null, AutoPayPresenter::class.java) {
		override fun bind(delegated: AutoPayFragment, presenter: MvpPresenter<*>) {
			// The cast relies on the instance coming from providePresenter. Bind must run before
			// the fragment reads its lateinit presenter field.
			delegated.presenter = presenter as AutoPayPresenter
		}

		override fun providePresenter(delegated: AutoPayFragment): MvpPresenter<*> =
			delegated.providePresenter()
	}
}
