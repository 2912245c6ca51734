/*
 * Holds the message list in a @Singleton instance; the list is mutable so entries can be removed
 * in place, and null means not loaded.
 */
package com.pelvolin.vtbbank.features.messages.domain

import com.pelvolin.bank.core.modules.repository.BaseCache
import com.pelvolin.vtbbank.features.messages.data.Message
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MessagesCache @Inject constructor() : BaseCache() {
    var messageList: MutableList<Message>? = null

    override fun clear() {
        messageList = null
    }
}
