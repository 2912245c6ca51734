/*
 * Gives the MVP library a new ShowMailFileView$$State instance whenever a view state for this
 * presenter is requested.
 */
package com.pelvolin.vtbbank.features.mail.presentation

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `ShowMailFilePresenter$$ViewStateProvider` : ViewStateProvider(){
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ShowMailFileView$$State`()
    }
}
