/*
 * Screen contract for composing a mail message: it shows topic choices, applies a picked topic
 * name and id, and refreshes the form.
 */
package com.pelvolin.vtbbank.features.mail.presentation

import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.vtbbank.common.baseviews.BaseView

interface NewMailMessageView : BaseView {

    fun showTopicsList(topicItems: List<BaseItem>)
    fun updateTopicName(topicName: String, topicId: String)
    fun updateNewMessageUi(topicName: String)
}
