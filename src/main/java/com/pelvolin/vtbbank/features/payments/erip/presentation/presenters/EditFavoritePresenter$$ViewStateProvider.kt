/*
 * Supplies the Moxy view-state object for EditFavoritePresenter. Each getViewState call builds a
 * new EditFavoriteView$$State, through which the presenter's view commands pass.
 */
package com.pelvolin.vtbbank.features.payments.erip.presentation.presenters

import com.pelvolin.vtbbank.features.payments.erip.presentation.interfaces.`EditFavoriteView$$State`
import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `EditFavoritePresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `EditFavoriteView$$State`()
    }
}
