/*
 * Supplies identity and content checks for diffing conversation list items. Items of different
 * types never match. Chat events match by id or, when both have one, by guid; offline-mode banners
 * match by their message text; and any two footers match. Contents count as equal only for the
 * same instance.
 */
package ru.weldalix.chat.chatsdk.interactors

import ru.weldalix.chat.chatsdk.model.event.ChatEvent
import ru.weldalix.chat.chatsdk.ui.conversation.ConversationListItemWrapper
import ru.weldalix.chat.chatsdk.ui.conversation.items.OfflineModeItem

class ConversationItemWrapperDiffer {
    fun areItemsTheSame(
        firstItem: ConversationListItemWrapper,
        secondItem: ConversationListItemWrapper
    ): Boolean {
        if (firstItem === secondItem) return true
        if (firstItem.type != secondItem.type) return false

        return when (firstItem.type) {
            ConversationListItemWrapper.Type.ChatEvent -> {
                val firstEvent = (firstItem.payload as ChatEvent)
                val secondEvent = (secondItem.payload as ChatEvent)

                // Falls back to guid when ids differ, so events with ids 0 and 42 still match if
                // both carry the same guid.
                if (firstEvent.id == secondEvent.id)
                    true
                else if (firstEvent.guid != null && secondEvent.guid != null) {
                    firstEvent.guid == secondEvent.guid
                }
                else false
            }
            ConversationListItemWrapper.Type.OfflineMode -> {
                val firstText = (firstItem.payload as OfflineModeItem).offlineModeMessage
                val secondText = (secondItem.payload as OfflineModeItem).offlineModeMessage

                if (firstText == null) secondText == null
                else firstText == secondText
            }
            ConversationListItemWrapper.Type.Footer -> true
        }
    }

    fun areContentsTheSame(
        firstItem: ConversationListItemWrapper,
        secondItem: ConversationListItemWrapper
    ): Boolean {
        // Reference equality means any new wrapper instance is reported as changed, even when its
        // payload is equal.
        return firstItem === secondItem
    }
}
