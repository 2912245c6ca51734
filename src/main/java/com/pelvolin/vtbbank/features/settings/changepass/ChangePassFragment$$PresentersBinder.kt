/*
 * Tells the MVP library how to give ChangePassFragment its presenter: a single field entry named
 * "presenter" creates a new ChangePassPresenter and assigns it to the fragment's injected
 * property.
 */
package com.pelvolin.vtbbank.features.settings.changepass

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `ChangePassFragment$$PresentersBinder` : PresenterBinder<ChangePassFragment>() {

	override fun getPresenterFields(): MutableList<PresenterField<ChangePassFragment>> {
		val presenterFields = ArrayList<PresenterField<ChangePassFragment>>(1)
		presenterFields.add(presenterBinder())
		return presenterFields
	}

	inner class presenterBinder() : PresenterField<ChangePassFragment>("presenter", null, ChangePassPresenter::class.java) {

		override fun bind(target: ChangePassFragment, presenter: MvpPresenter<*>) {
			// The cast holds because providePresenter only ever builds a ChangePassPresenter.
			target.presenter = presenter as ChangePassPresenter
		}

		override fun providePresenter(delegateTarget: ChangePassFragment): MvpPresenter<*> {
			return ChangePassPresenter()
		}
	}

}
