/*
 * Click callbacks for mail message rows, adding a file-download request to item clicks.
 */
package com.pelvolin.vtbbank.features.mail.presentation.view_holders

import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener

interface MailMessageClickListener : BaseItemClickListener {
    fun downloadFile(item: BaseItem)
}
