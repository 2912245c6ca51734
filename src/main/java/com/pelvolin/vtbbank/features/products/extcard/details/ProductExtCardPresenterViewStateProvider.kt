/*
 * Hands the MVP framework the view state for ProductExtCardPresenter, creating a new
 * `ProductExtCardView$$State` on each getViewState call.
 */
package com.pelvolin.vtbbank.features.products.extcard.details

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `ProductExtCardPresenter$$ViewStateProvider` : ViewStateProvider() {


    override fun getViewState(): MvpViewState<out MvpView> {
        return `ProductExtCardView$$State`()
    }
}
