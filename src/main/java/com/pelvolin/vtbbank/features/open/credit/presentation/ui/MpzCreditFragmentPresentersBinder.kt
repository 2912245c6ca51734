/*
 * Gives the presenter library one presenter field for MpzCreditFragment, named "presenter" with a
 * null tag. providePresenter creates a new MpzCreditPresenter, and bind casts whatever presenter
 * the library supplies and assigns it to the fragment's presenter property. A presenter of another
 * type makes that cast throw ClassCastException.
 */
package com.pelvolin.vtbbank.features.open.credit.presentation.ui

import com.pelvolin.vtbbank.features.open.credit.presentation.presenters.MpzCreditPresenter
import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `MpzCreditFragment$$PresentersBinder` : PresenterBinder<MpzCreditFragment>() {

	inner class presenterBinder : PresenterField<MpzCreditFragment>(
		"presenter",
		null,
		MpzCreditPresenter::class.java
	) {
		override fun bind(target: MpzCreditFragment, presenter: MvpPresenter<*>?) {
			target.presenter = presenter as MpzCreditPresenter
		}

		override fun providePresenter(delegateTarget: MpzCreditFragment): MvpPresenter<*> {
			return MpzCreditPresenter()
		}
	}

	override fun getPresenterFields(): List<PresenterField<MpzCreditFragment>> {
		val presenterFields = java.util.ArrayList<PresenterField<MpzCreditFragment>>(1)
		presenterFields.add(presenterBinder())
		return presenterFields
	}
}
