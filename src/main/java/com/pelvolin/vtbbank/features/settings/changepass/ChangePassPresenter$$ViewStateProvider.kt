/*
 * Supplies the MVP library with the view state for ChangePassPresenter, a new
 * ChangePassView$$State on each call.
 */
package com.pelvolin.vtbbank.features.settings.changepass

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `ChangePassPresenter$$ViewStateProvider` : ViewStateProvider() {

	// Метод-провайдер для viewState презентера
	override fun getViewState(): MvpViewState<out MvpView> = `ChangePassView$$State`()
}
