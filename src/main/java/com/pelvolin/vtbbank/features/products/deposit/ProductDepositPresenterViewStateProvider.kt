/*
 * Supplies the view state for ProductDepositPresenter by returning a new ProductDepositView$$State
 * on each request.
 */
package com.pelvolin.vtbbank.features.products.deposit

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `ProductDepositPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ProductDepositView$$State`()
    }
}
