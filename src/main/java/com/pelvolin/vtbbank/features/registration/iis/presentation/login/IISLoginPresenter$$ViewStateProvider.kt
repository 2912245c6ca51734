/*
 * Gives the MVP library a new IISLoginView state object for IISLoginPresenter on every call.
 */
package com.pelvolin.vtbbank.features.registration.iis.presentation.login

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

// Generated code. Do not modify!
class `IISLoginPresenter$$ViewStateProvider` : ViewStateProvider() {
	override fun getViewState(): MvpViewState<out MvpView> = `IISLoginView$$State`()
}
