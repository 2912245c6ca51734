/*
 * Supplies a fresh AutoPayClientInfoView$$State to AutoPayClientInfoPresenter; Moxy uses this
 * object to record view commands and replay them to attached views.
 */
package com.pelvolin.vtbbank.features.payments.autopayment.presentation.presenters

import com.pelvolin.vtbbank.features.payments.autopayment.presentation.views.`AutoPayClientInfoView$$State`
import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

open class `AutoPayClientInfoPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `AutoPayClientInfoView$$State`()
}
