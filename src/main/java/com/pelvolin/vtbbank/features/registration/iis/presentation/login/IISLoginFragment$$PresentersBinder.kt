/*
 * Tells the MVP library how to fill IISLoginFragment's presenter field: the list holds one field
 * binding, which gets the presenter from the fragment's providePresenter and assigns it back to
 * the field.
 */
package com.pelvolin.vtbbank.features.registration.iis.presentation.login

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

// Generated code. Do not modify!
class `IISLoginFragment$$PresentersBinder` : PresenterBinder<IISLoginFragment>() {
	override fun getPresenterFields(): MutableList<PresenterField<IISLoginFragment>> {
	    val presenters = mutableListOf<PresenterField<IISLoginFragment>>()
	    presenters.add(presenterBinder())
	    return presenters
	}
	

	inner class presenterBinder : PresenterField<IISLoginFragment>("presenter", null, IISLoginPresenter::class.java) {
		override fun bind(target: IISLoginFragment, presenter: MvpPresenter<*>) {
			// The cast throws if a presenter of any other type is passed in.
			target.presenter = presenter as IISLoginPresenter
		}

		override fun providePresenter(delegated: IISLoginFragment): MvpPresenter<*> {
			return delegated.providePresenter()
		}
		
	}
}
