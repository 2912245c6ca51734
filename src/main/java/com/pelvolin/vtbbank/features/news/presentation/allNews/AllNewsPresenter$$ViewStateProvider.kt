/*
 * Gives Moxy a new AllNewsView$$State to record and replay the commands AllNewsPresenter sends to
 * its views.
 */
package com.pelvolin.vtbbank.features.news.presentation.allNews

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `AllNewsPresenter$$ViewStateProvider`: ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `AllNewsView$$State`()
}
