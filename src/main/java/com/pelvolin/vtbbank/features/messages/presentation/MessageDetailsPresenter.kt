/*
 * Decides how a message is shown. A null or empty descriptionUrl, including a null message, sends
 * descriptionText to the text view; otherwise the URL goes to the web view. Both pass displayName,
 * or an empty title when it is null.
 */
package com.pelvolin.vtbbank.features.messages.presentation

import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.common.baseviews.BaseAuthPresenter
import com.pelvolin.vtbbank.features.messages.data.Message
import com.arellomobile.mvp.InjectViewState

@InjectViewState
class MessageDetailsPresenter : BaseAuthPresenter<MessageDetailsView>() {

    init {
        App.component().inject(this)
    }

    fun createView(message: Message?) {
        if(message?.descriptionUrl.isNullOrEmpty()) {
            viewState.updateTextDetails(message?.descriptionText, message?.displayName ?: "")
        } else {
            viewState.updateWebViewDetails(message?.descriptionUrl, message?.displayName ?: "")
        }

    }
}
