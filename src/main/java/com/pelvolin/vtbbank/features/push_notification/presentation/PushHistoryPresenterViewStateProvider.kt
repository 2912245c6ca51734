package com.pelvolin.vtbbank.features.push_notification.presentation

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

// Moxy resolves this provider by its class name
open class `PushHistoryPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Each call builds a new view state, with its own command queue.
     */
    override fun getViewState(): MvpViewState<out MvpView> {
        return `PushHistoryView$$State`();
    }
}
