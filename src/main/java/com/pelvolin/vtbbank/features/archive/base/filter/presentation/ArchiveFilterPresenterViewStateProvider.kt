/*
 * Supplies ArchiveFilterView$$State as the view state for ArchiveFilterPresenter, which holds and
 * replays commands sent to the view.
 */
package com.pelvolin.vtbbank.features.archive.base.filter.presentation

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `ArchiveFilterPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ArchiveFilterView$$State`()
    }
}
