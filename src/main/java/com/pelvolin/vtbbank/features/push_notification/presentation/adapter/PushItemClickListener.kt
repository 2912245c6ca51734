/*
 * Callback the push row calls with its bound PushItem when tapped.
 */
package com.pelvolin.vtbbank.features.push_notification.presentation.adapter

import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener

interface PushItemClickListener : BaseItemClickListener {
    fun pushItemClick(item: PushItem)
}
