/*
 * Holds the answered-message list in one @Singleton instance so all its users share it; null means
 * nothing is loaded, and clear restores null.
 */
package com.pelvolin.vtbbank.features.messages.domain

import com.pelvolin.bank.core.modules.repository.BaseCache
import com.pelvolin.vtbbank.features.messages.data.Message
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AnsweredMessagesCache @Inject constructor() : BaseCache() {
    var messageList: List<Message>? = null

    override fun clear() {
        messageList = null
    }
}
