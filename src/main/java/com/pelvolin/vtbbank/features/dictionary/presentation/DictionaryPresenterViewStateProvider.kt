/*
 * Gives the MVP framework a recording view state, so commands sent to DictionaryView are replayed
 * to any view that reattaches.
 */
package com.pelvolin.vtbbank.features.dictionary.presentation

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `DictionaryPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `DictionaryView$$State`()
    }
}
