/*
 * Declares the mail screen's view contract: the presenter replaces or updates the message list,
 * optionally scrolling to the start, and opens a topic's correspondence.
 */
package com.pelvolin.vtbbank.features.mail.presentation

import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.vtbbank.common.baseviews.BaseView
import com.pelvolin.vtbbank.features.mail.data.MailTopic

interface BankMailView : BaseView {
    fun setMailMessages(items: List<BaseItem>, isScrollToStart: Boolean = false)
    fun openCorrespondence(mailTopic: MailTopic?)
    fun updateMailMessages(items: List<BaseItem>)
}
