/*
 * Supplies this presenter's view state to the MVP library: each getViewState call returns a new
 * MpzCreditView$$State instance.
 */
package com.pelvolin.vtbbank.features.open.credit.presentation.presenters

import com.pelvolin.vtbbank.features.open.credit.presentation.view.`MpzCreditView$$State`
import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `MpzCreditPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `MpzCreditView$$State`()
    }
}
