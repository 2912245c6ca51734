/*
 * Events for the info view model; OpenWebView carries the URL to open.
 */
package com.pelvolin.transfers_impl.presentation.info

import com.pelvolin.data.base.BaseEvent

sealed class TransfersInfoEvent : BaseEvent() {
    data class OpenWebView(val url: String) : TransfersInfoEvent()
}
