/*
 * Supplies a new ProductCreditView$$State as the view state that the credit presenter's view
 * commands go through.
 */
package com.pelvolin.vtbbank.features.products.credit

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `ProductCreditPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ProductCreditView$$State`()
    }
}
