/*
 * Finds the nearest chat event of a given class in a conversation list, scanning forward or
 * backward from a start position. The index methods do the scan, and the event methods reuse them
 * and cast the found payload to ChatEvent.
 */
package ru.weldalix.chat.chatsdk.datasources

import ru.weldalix.chat.chatsdk.model.event.ChatEvent
import ru.weldalix.chat.chatsdk.ui.conversation.ConversationListItemWrapper

class ConversationItemsIterator : IConversationItemsIterator {

    override fun getNextAfterChatEventIndex(fromPos: Int, allEvents: List<ConversationListItemWrapper>, eventClass: Class<*>): Int? {
        // An out-of-range start returns null rather than throwing. The start item itself is
        // checked, and isAssignableFrom also accepts subclasses of eventClass. With [non-event
        // item, matching event] and fromPos 0 the result is 1.
        if (fromPos < 0 || fromPos >= allEvents.size) return null
        for (i in fromPos until allEvents.size) {
            if (allEvents[i].type == ConversationListItemWrapper.Type.ChatEvent &&
                eventClass.isAssignableFrom(allEvents[i].payload::class.java)) return i
        }
        return null
    }

    override fun getNextAfterChatEvent(fromPos: Int, allEvents: List<ConversationListItemWrapper>, eventClass: Class<*>): ChatEvent? {
        return getNextAfterChatEventIndex(fromPos, allEvents, eventClass)?.let { allEvents[it].payload as ChatEvent }
    }

    override fun getNextBeforeChatEventIndex(fromPos: Int, allEvents: List<ConversationListItemWrapper>, eventClass: Class<*>): Int? {
        if (fromPos < 0 || fromPos >= allEvents.size) return null
        // Counts down to 0 inclusive, so both the start item and the list head are checked.
        for (i in fromPos downTo 0) {
            if (allEvents[i].type == ConversationListItemWrapper.Type.ChatEvent &&
                eventClass.isAssignableFrom(allEvents[i].payload::class.java)) return i
        }
        return null
    }
    override fun getNextBeforeChatEvent(fromPos: Int, allEvents: List<ConversationListItemWrapper>, eventClass: Class<*>): ChatEvent? {
        return getNextBeforeChatEventIndex(fromPos, allEvents, eventClass)?.let { allEvents[it].payload as ChatEvent }
    }

}
