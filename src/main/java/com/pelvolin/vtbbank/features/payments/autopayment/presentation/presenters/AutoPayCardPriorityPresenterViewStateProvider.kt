/*
 * Supplies a fresh AutoPayCardPriorityView$$State to AutoPayCardPriorityPresenter; Moxy uses this
 * object to record view commands and replay them to attached views.
 */
package com.pelvolin.vtbbank.features.payments.autopayment.presentation.presenters

import com.pelvolin.vtbbank.features.payments.autopayment.presentation.views.`AutoPayCardPriorityView$$State`
import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

open class `AutoPayCardPriorityPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `AutoPayCardPriorityView$$State`()
}
