/*
 * Turns server popup DTOs into Message objects and Message objects into list rows, and narrows a
 * message list to a date range. mapMessages copies each DTO, its answered reply and its reply
 * options into a Message, then sorts by creation date. mapMessageItems formats Messages into
 * MessageItem rows, and mapFilteredMessages narrows a Message list by an ArchiveFilter. The three
 * constants are the message types passed to mapMessages.
 */
package com.pelvolin.vtbbank.features.messages.data

import com.pelvolin.bank.core.utils.DateUtils
import com.pelvolin.bank.core.utils.getLongFromServer
import com.pelvolin.vtbbank.features.archive.base.filter.data.ArchiveFilter
import java.util.Date

object MessagesMapper {

    const val ALL_MESSAGES = "all_messages"
    const val ANSWERED_MESSAGES = "answered_messages"
    const val ACTIVE_MESSAGE = "active_message"

    /**
     * A null or empty list yields an empty list; messageType is set on every resulting Message.
     */
    fun mapMessages(messages: List<ActivePopupsResponseDto.PopupMessages>?, messageType: String): List<Message> {
        val result = mutableListOf<Message>()
        messages?.let { list ->
            if (list.isNotEmpty()) {
                list.forEach {
                    Message(
                        it.id,
                        it.displayName,
                        it.text,
                        it.expireDate?.getLongFromServer(),
                        it.creationDate?.getLongFromServer(),
                        it.descriptionUrl,
                        messageType,
                        it.descriptionText,
                        it.chapter,
                        it.linkUrl
                    ).also { message ->
                        message.answered = it.answered?.let { answered ->
                            Message.Answered(
                                answered.id,
                                answered.actionType,
                                answered.actionText,
                                answered.answeredDate?.getLongFromServer()
                            )
                        }

                        // Options are set only when the DTO has at least one; otherwise
                        // availableAnswers stays null rather than an empty list.
                        if (!it.availableAnswers.isNullOrEmpty()) {
                            it.availableAnswers?.let { availableAnswer ->
                                val liAvailableAnswer = arrayListOf<Message.AvailableAnswers>()
                                availableAnswer.forEach { answer ->
                                    liAvailableAnswer.add(
                                        Message.AvailableAnswers(
                                            answer.id,
                                            answer.actionType,
                                            answer.actionText
                                        )
                                    )
                                }
                                message.availableAnswers = liAvailableAnswer
                            }
                        }
                    }.also { result.add(it) }
                }
            }
        }

        // Active messages sort oldest first and all other types newest first; a null creationDate
        // compares as smaller than any value. For example, dates 300, null, 100 become null, 100,
        // 300 for ACTIVE_MESSAGE and 300, 100, null otherwise.
        if (messageType == ACTIVE_MESSAGE) {
            if (result.size > 1) {
                result.sortBy {
                    it.creationDate
                }
            }
        } else {
            if (result.size > 1) {
                result.sortByDescending {
                    it.creationDate
                }
            }
        }

        return result
    }

    /**
     * A missing id or displayName becomes an empty string and a missing creationDate gives an
     * empty date, so each Message yields exactly one row.
     */
    fun mapMessageItems(messages: List<Message>?): List<MessageItem> {
        val result = arrayListOf<MessageItem>()
        messages?.let { list ->
            if (list.isNotEmpty()) {
                list.forEach { message ->
                    result.add(
                        MessageItem(
                            message.id ?: "",
                            message.displayName ?: "",
                            message.creationDate?.let {
                                DateUtils.parseDate(Date(it), DateUtils.PATTERN_FULL_DATE)
                            } ?: ""
                        )
                    )
                }
            }
        }

        return result
    }

    /**
     * A null filter returns the input unchanged. Otherwise a message is kept when its creationDate
     * lies between the filter's start and end times, both inclusive; a missing date counts as 0,
     * so with a range of 1000 to 2000 a date of 2000 is kept and a null date is dropped.
     */
    fun mapFilteredMessages(messages: List<Message>, filter: ArchiveFilter?) =
        filter?.let {
            val result = arrayListOf<Message>()

            if (messages.isNotEmpty()) {
                messages.forEach {
                    val creationDate = it.creationDate ?: 0L

                    if (creationDate in filter.startDate.time..filter.endDate.time) {
                        result.add(it)
                    }
                }
            }

            result
        } ?: messages
}
