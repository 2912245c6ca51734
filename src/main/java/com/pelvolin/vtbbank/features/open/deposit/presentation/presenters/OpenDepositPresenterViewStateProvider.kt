/*
 * Supplies the presenter's view state by creating a new OpenDepositView$$State on each
 * getViewState call.
 */
package com.pelvolin.vtbbank.features.open.deposit.presentation.presenters

import com.pelvolin.vtbbank.features.open.deposit.presentation.views.`OpenDepositView$$State`
import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `OpenDepositPresenter$$ViewStateProvider`: ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `OpenDepositView$$State`()
}
