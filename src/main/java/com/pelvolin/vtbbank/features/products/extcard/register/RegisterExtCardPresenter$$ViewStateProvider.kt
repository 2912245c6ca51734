/*
 * Gives Moxy a new RegisterExtCardView$$State on every getViewState call, the view state of
 * RegisterExtCardPresenter.
 */
package com.pelvolin.vtbbank.features.products.extcard.register

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `RegisterExtCardPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `RegisterExtCardView$$State`()
}
