/*
 * Supplies ArchiveFilterView$$State as the view state of MessagesFilterPresenter, so that
 * viewState calls such as showDialog pass through it.
 */
package com.pelvolin.vtbbank.features.messages.presentation

import com.pelvolin.vtbbank.features.archive.base.filter.presentation.`ArchiveFilterView$$State`
import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `MessagesFilterPresenter$$ViewStateProvider`  : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView?> {
        return  `ArchiveFilterView$$State`()
    }
}
