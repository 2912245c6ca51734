/*
 * Supplies Moxy with a new MessagesView$$State whenever MessagesPresenter needs a view state to
 * record and replay view commands.
 */
package com.pelvolin.vtbbank.features.messages.presentation

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `MessagesPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `MessagesView$$State`()
    }

}
