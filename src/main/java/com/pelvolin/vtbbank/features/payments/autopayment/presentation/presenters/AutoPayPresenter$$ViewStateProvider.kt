/*
 * Supplies the presenter's view state: each getViewState call returns a new AutoPayView$$State,
 * which Moxy uses to hold and replay commands for the view.
 */
package com.pelvolin.vtbbank.features.payments.autopayment.presentation.presenters

import com.pelvolin.vtbbank.features.payments.autopayment.presentation.views.`AutoPayView$$State`
import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `AutoPayPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `AutoPayView$$State`()
}
