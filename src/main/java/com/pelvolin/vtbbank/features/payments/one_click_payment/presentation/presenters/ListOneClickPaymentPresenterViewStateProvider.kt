/*
 * Gives the MVP library a new ListOneClickPaymentView$$State each time getViewState() is called;
 * the presenter uses it as its viewState.
 */
package com.pelvolin.vtbbank.features.payments.one_click_payment.presentation.presenters

import com.pelvolin.vtbbank.features.payments.one_click_payment.presentation.view.`ListOneClickPaymentView$$State`
import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

@Suppress("ClassName")
open class `ListOneClickPaymentPresenter$$ViewStateProvider` : ViewStateProvider() {

	override fun getViewState(): MvpViewState<out MvpView> = `ListOneClickPaymentView$$State`()

}
