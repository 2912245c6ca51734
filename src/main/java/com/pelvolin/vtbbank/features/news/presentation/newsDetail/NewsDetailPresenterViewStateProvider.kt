/*
 * Gives the MVP library a new view-state object for NewsDetailView, which records the presenter's
 * commands and passes them to attached fragments.
 */
package com.pelvolin.vtbbank.features.news.presentation.newsDetail

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `NewsDetailPresenter$$ViewStateProvider` : ViewStateProvider() {

    public override fun getViewState(): MvpViewState<out MvpView> {
        return `NewsDetailView$$State`()
    }
}
