/*
 * Declares four lookups over a list of ConversationListItemWrapper. Each starts at fromPos and is
 * filtered by eventClass, in After and Before variants that return either the ChatEvent or its
 * index, with null for no result.
 */
package ru.weldalix.chat.chatsdk.datasources

import ru.weldalix.chat.chatsdk.model.event.ChatEvent
import ru.weldalix.chat.chatsdk.ui.conversation.ConversationListItemWrapper

interface IConversationItemsIterator {

    /**
     * If eventClass is omitted, it defaults to ChatEvent::class.java, the same type these methods
     * return.
     */
    fun getNextAfterChatEvent(
        fromPos: Int,
        allEvents: List<ConversationListItemWrapper>,
        eventClass: Class<*> = ChatEvent::class.java
    ): ChatEvent?

    fun getNextAfterChatEventIndex(
        fromPos: Int,
        allEvents: List<ConversationListItemWrapper>,
        eventClass: Class<*> = ChatEvent::class.java
    ): Int?

    fun getNextBeforeChatEvent(
        fromPos: Int,
        allEvents: List<ConversationListItemWrapper>,
        eventClass: Class<*> = ChatEvent::class.java
    ): ChatEvent?

    fun getNextBeforeChatEventIndex(
        fromPos: Int,
        allEvents: List<ConversationListItemWrapper>,
        eventClass: Class<*> = ChatEvent::class.java
    ): Int?}
