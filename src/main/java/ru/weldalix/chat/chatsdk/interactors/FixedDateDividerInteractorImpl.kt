/*
 * Works out the date label for a fixed date header shown over a scrolling conversation list and
 * caches it for the current first visible row. getNewDateDividerDate looks for a chat event at or
 * after the first visible index and, if none is found, before it. It then formats that event's
 * timestamp through the format data source. The index helpers pass ChatDate as the class to look
 * for to the items iterator. A feature toggle reports whether the fixed divider is enabled.
 */
package ru.weldalix.chat.chatsdk.interactors

import ru.weldalix.chat.chatsdk.datasources.FeatureName
import ru.weldalix.chat.chatsdk.datasources.FeatureToggleRepository
import ru.weldalix.chat.chatsdk.datasources.IConversationItemsIterator
import ru.weldalix.chat.chatsdk.datasources.IDateDividerFormatDataSource
import ru.weldalix.chat.chatsdk.model.event.ChatDate
import ru.weldalix.chat.chatsdk.model.event.ChatEvent
import ru.weldalix.chat.chatsdk.ui.conversation.ConversationListItemWrapper

/**
 * Get the dates for a given scroll state, and return those dates for a highlight date.
 */
internal class FixedDateDividerInteractorImpl(
    private val dateDividerFormatDataSource: IDateDividerFormatDataSource,
    private val conversationItemsIterator: IConversationItemsIterator,
    private val featureToggleRepository: FeatureToggleRepository,
) : FixedDateDividerInteractor {
    /**
     * Cached label returned while the first visible index stays the same; null when no event was
     * found.
     */
    private var lastDateDividerDate: String? = null
    /**
     * Starts at -1 so that the first call with any real row index recomputes the label.
     */
    private var firstVisibleEventIndex: Int = -1

    private fun getNextBeforeChatEvent(
        fromPos: Int,
        allEvents: List<ConversationListItemWrapper>
    ): ChatEvent? {
        // Shifts back by one so the backward search starts just before the first visible row:
        // index 5 searches from 4.
        return conversationItemsIterator.getNextBeforeChatEvent(fromPos - 1, allEvents)
    }

    private fun getNextAfterChatEvent(
        fromPos: Int,
        allEvents: List<ConversationListItemWrapper>
    ): ChatEvent? {
        return conversationItemsIterator.getNextAfterChatEvent(fromPos, allEvents)
    }

    override fun getNewDateDividerDate(
        firstVisibleEventIndex: Int,
        allEvents: List<ConversationListItemWrapper>)
    : String? {

        // Recomputes only when the index changes, so a call with the same index but a changed
        // allEvents list still returns the cached label.
        if (firstVisibleEventIndex != this.firstVisibleEventIndex) {
            this.firstVisibleEventIndex = firstVisibleEventIndex
            /**
             * первая видимая дата под header'ом (ее дата в header'e)
             */
            var dateEventForHeader = getNextAfterChatEvent(firstVisibleEventIndex, allEvents)
            lastDateDividerDate = if (dateEventForHeader != null) {
                dateDividerFormatDataSource.formatDateForDivider(dateEventForHeader.eventTimestamp)
            } else {
                /**
                 * не удалось найти дату начиная с первой видимой строки,
                 * берём ближайшую дату перед ней
                 */
                dateEventForHeader = getNextBeforeChatEvent(firstVisibleEventIndex, allEvents)
                if (dateEventForHeader != null) {
                    dateDividerFormatDataSource.formatDateForDivider(
                        dateEventForHeader.eventTimestamp
                    )
                } else {
                    // Neither direction found an event, so null is cached and returned until the
                    // index changes.
                    null
                }
            }
        }
        return lastDateDividerDate
    }

    override fun getNextAfterChatDateEventIndex(
        fromPos: Int,
        allEvents: List<ConversationListItemWrapper>
    ): Int? {
        // Adds one so the item at fromPos itself is skipped; the before variant passes fromPos
        // unchanged.
        return conversationItemsIterator.getNextAfterChatEventIndex(
            fromPos + 1,
            allEvents,
            ChatDate::class.java
        )
    }

    override fun getNextBeforeChatDateEventIndex(
        fromPos: Int,
        allEvents: List<ConversationListItemWrapper>
    ): Int? {
        return conversationItemsIterator.getNextBeforeChatEventIndex(
            fromPos,
            allEvents,
            ChatDate::class.java
        )
    }

    override fun isFixedDateDividerEnabled(): Boolean {
        return featureToggleRepository.isFeatureEnable(FeatureName.ARE_MESSAGES_GROUPED_BY_DATE)
    }
}
