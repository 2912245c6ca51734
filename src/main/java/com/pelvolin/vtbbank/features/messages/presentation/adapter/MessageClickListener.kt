/*
 * Callback for taps on a message row, receiving that row's message item, which may be null.
 */
package com.pelvolin.vtbbank.features.messages.presentation.adapter

import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.vtbbank.features.messages.data.MessageItem

interface MessageClickListener : BaseItemClickListener {
    fun messageClick(message: MessageItem?)
}
