/*
 * Gives the Moxy MVP framework a new `SmsAlertView$$State` as the view state for
 * SmsAlertPresenter.
 */
package com.pelvolin.vtbbank.features.products.smsnotification

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

open class `SmsAlertPresenter$$ViewStateProvider`:ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView>? =
            `SmsAlertView$$State`()
}
