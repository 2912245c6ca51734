/*
 * Tells the MVP library how to fill FragmentMore's single presenter field: it builds the presenter
 * with FragmentMore.providePresenter and assigns it to presenterMore.
 */
package com.pelvolin.vtbbank.features.more.presentation

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `FragmentMore$$PresentersBinder` : PresenterBinder<FragmentMore>() {

	public override fun getPresenterFields(): MutableList<PresenterField<FragmentMore>> {
		val presenters = ArrayList<PresenterField<FragmentMore>>(1)

		presenters.add(presenterMoreBinder())
		return presenters
	}

	inner class presenterMoreBinder : PresenterField<FragmentMore>("presenterMore", null, PresenterMore::class.java) {

		override fun bind(more: FragmentMore, presenter: MvpPresenter<*>) {
			// The cast holds because this field declares PresenterMore as its presenter class.
			more.presenterMore = presenter as PresenterMore
		}

		override fun providePresenter(more: FragmentMore): MvpPresenter<*> {
			return more.providePresenter()
		}
	}
}
