/*
 * Contract for the fixed date divider: choosing the date to show for the first visible item,
 * finding date entries after or before a position, and whether the divider is enabled.
 */
package ru.weldalix.chat.chatsdk.interactors

import ru.weldalix.chat.chatsdk.ui.conversation.ConversationListItemWrapper

interface FixedDateDividerInteractor {
    fun getNewDateDividerDate(firstVisibleEventIndex: Int, allEvents: List<ConversationListItemWrapper>) : String?
    fun getNextAfterChatDateEventIndex(fromPos: Int, allEvents: List<ConversationListItemWrapper>) : Int?
    fun getNextBeforeChatDateEventIndex(fromPos: Int, allEvents: List<ConversationListItemWrapper>) : Int?
    fun isFixedDateDividerEnabled() : Boolean
}
