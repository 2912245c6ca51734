/*
 * Callback for taps on message dialog buttons, receiving the button id.
 */
package com.pelvolin.vtbbank.features.messages.presentation.adapter

import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener

interface MessageButtonClickListener : BaseItemClickListener {
    fun dialogButtonClick(btnId: String?)
}
