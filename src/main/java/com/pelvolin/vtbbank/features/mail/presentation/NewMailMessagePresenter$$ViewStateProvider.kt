/*
 * Supplies the Moxy view state for NewMailMessagePresenter, returning a new
 * NewMailMessageView$$State on each getViewState call.
 */
package com.pelvolin.vtbbank.features.mail.presentation

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

open class `NewMailMessagePresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return  `NewMailMessageView$$State`()
    }
}
