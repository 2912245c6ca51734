/*
 * Supplies the MVP framework with a new CreditRefillView$$State on each view state request.
 */
package com.pelvolin.vtbbank.features.refill.credit

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `CreditRefillPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `CreditRefillView$$State`()
}
