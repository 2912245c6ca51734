/*
 * Gives the Moxy framework a new ProductCurrentAccountView$$State each time this presenter's view
 * state is requested.
 */
package com.pelvolin.vtbbank.features.products.currentaccount

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `ProductCurrentAccountPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView?> {
        return `ProductCurrentAccountView$$State`()
    }
}
