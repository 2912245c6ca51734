/*
 * Declares the calls MessagesPresenter makes beyond BaseView: replacing the message list and
 * showing one message's detail.
 */
package com.pelvolin.vtbbank.features.messages.presentation

import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.vtbbank.common.baseviews.BaseView
import com.pelvolin.vtbbank.features.messages.data.Message

interface MessagesView : BaseView {
    fun updateMessages(items: List<BaseItem>)
    fun showMessageDetail(message: Message)
}
