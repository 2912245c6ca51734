/*
 * Backs the web view screen. getData marks the state as loaded at once, and the page callbacks
 * switch a progress event on or off through navEvent.
 */
package com.pelvolin.pdfdocument_impl.presentation

import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.base.Resource
import com.pelvolin.uimanagment.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class WebViewViewModel @Inject constructor(): BaseViewModel<Unit, WebViewUseCase>() {
    override fun getData(forceLoad: Boolean) {
        uiState.value = Resource.Success(Unit)
    }

    /**
     * Keeps the text after the last slash, so "a/b/doc.pdf" gives "doc.pdf" and a trailing slash
     * gives an empty string.
     */
    fun parseUrlToTitle(url: String?): String? = url?.split("/")?.last()

    fun showProgress(isVisible: Boolean) {
        navEvent.value = if (isVisible) {
            NavigationEvent.ShowProgress()
        } else {
            NavigationEvent.Empty
        }
    }
}
