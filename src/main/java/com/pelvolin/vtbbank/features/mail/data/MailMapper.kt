/*
 * Converts mail DTOs from the server into domain models and list rows, and builds the mail history
 * request. mapMail turns each topic's messages into MailMessage objects sorted oldest first, and
 * orders the topics so the most recently updated comes first. mapMailItems then turns those topics
 * into inbox rows, and mapMailMessageItems turns one topic's messages into chat rows with day
 * headers. Server values are converted through the getIntFromServer, getLongFromServer and
 * getBoolFromServer helpers. The object keeps no state, so its functions can be called in any
 * order.
 */
package com.pelvolin.vtbbank.features.mail.data

import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.utils.DateUtils
import com.pelvolin.bank.core.utils.getBoolFromServer
import com.pelvolin.bank.core.utils.getIntFromServer
import com.pelvolin.bank.core.utils.getLongFromServer
import com.pelvolin.bank.core.utils.getToEndOfDay
import com.pelvolin.vtbbank.features.archive.base.filter.data.ArchiveFilter
import com.pelvolin.vtbbank.features.mail.data.dto.DownloadFileResponseDto
import com.pelvolin.vtbbank.features.mail.data.dto.MailHistoryRequestDto
import com.pelvolin.vtbbank.features.mail.data.dto.MailHistoryResponseDto
import com.pelvolin.vtbbank.features.mail.data.dto.MailMessageResponseDto
import com.pelvolin.vtbbank.features.mail.data.dto.MailTopicsResponseDto
import com.pelvolin.vtbbank.features.mail.data.dto.MessageDtoList
import com.pelvolin.vtbbank.features.mail.data.items.BankMessageItem
import com.pelvolin.vtbbank.features.mail.data.items.BaseMessageItem
import com.pelvolin.vtbbank.features.mail.data.items.MessageDateItem
import com.pelvolin.vtbbank.features.mail.data.items.UserMessageItem
import com.pelvolin.vtbbank.features.messages.data.MessageItem
import java.util.Date

object MailMapper {

    /**
     * Counts stay null when the server omits them; only the values that are present go through
     * getIntFromServer.
     */
    fun mapMail(mailResponse: MailHistoryResponseDto): MailModel {
        return MailModel(
                mapMailTopics(mailResponse.messages),
                mailResponse.countByFilter?.let { it.getIntFromServer() },
                mailResponse.count?.let { it.getIntFromServer() },
                mailResponse.totalCount?.let { it.getIntFromServer() }
        )
    }

    /**
     * A null or empty input gives an empty list. Each topic's updateDate is the sentDateTime of
     * its newest message, found by sorting the message DTOs by sentDateTime and taking the last
     * one.
     */
    private fun mapMailTopics(messages: List<MailMessageResponseDto>?): MutableList<MailTopic> {
        val list = mutableListOf<MailTopic>()
        if (!messages.isNullOrEmpty()) {
            for (message in messages) {
                list.add(
                        MailTopic(
                                mailId = message.mailId,
                                topic = message.topic,
                                userId = message.userId,
                                createdDate = message.createdDate?.let { it.getLongFromServer() },
                                countOfUnreadMessages = message.countOfUnreadMessages?.let { it.getIntFromServer() },
                                messageList = mapMailMessages(message.messageDtoList),
                                updateDate = message.messageDtoList?.sortedBy { it.sentDateTime }?.lastOrNull()?.sentDateTime?.let { it.getLongFromServer() })
                )
            }
        }
        // Puts the newest activity first; topics with a null updateDate go to the end, because
        // sortByDescending places nulls after all values.
        if (list.size > 1) {
            list.sortByDescending { it.updateDate }
        }
        return list
    }

    /**
     * Maps a single topic; a null input yields a MailTopic whose fields are all null. Unlike
     * mapMailTopics, updateDate here comes from the last message in the order the server sent
     * them, without sorting.
     */
    fun mapMailTopic(topic: MailMessageResponseDto?): MailTopic {
        return MailTopic(
                mailId = topic?.mailId,
                topic = topic?.topic,
                userId = topic?.userId,
                createdDate = topic?.createdDate?.let { it.getLongFromServer() },
                countOfUnreadMessages = topic?.countOfUnreadMessages?.let { it.getIntFromServer() },
                messageList = mapMailMessages(topic?.messageDtoList),
                updateDate = topic?.messageDtoList?.lastOrNull()?.sentDateTime?.let { it.getLongFromServer() })
    }

    /**
     * Builds one inbox row per topic, falling back to "-1" for a missing mail id and to an empty
     * title. The date column shows updateDate in PATTERN_FULL_DATE only when both createdDate and
     * updateDate are present; otherwise it is blank.
     */
    fun mapMailItems(list: List<MailTopic>): MutableList<MessageItem> {
        val localMailsList: MutableList<MessageItem> = mutableListOf()
        if (list.isNotEmpty()) {
            list.forEach { mail ->
                localMailsList.add(
                        MessageItem(
                                mail.mailId ?: "-1",
                                mail.topic ?: "",
                                if (mail.createdDate != null && mail.updateDate != null)
                                    DateUtils.parseDate(Date(mail.updateDate!!), DateUtils.PATTERN_FULL_DATE)
                                else
                                    ""
                        ).apply {
                            countOfUnreadMessages = mail.countOfUnreadMessages
                            read = isReadMessage(mail)
                            isMail = true
                        }
                )
            }
        }
        return localMailsList
    }

    /**
     * A topic counts as read unless some ADMIN message has a read value other than true, so a null
     * read flag counts as unread. USER messages never affect the result, and a topic with no
     * messages is read.
     */
    private fun isReadMessage(mail: MailTopic): Boolean {
        if (mail.messageList.isNullOrEmpty()) {
            return true
        }
        var result = true
        mail.messageList!!.forEach { message ->
            if (message.typeWriter == "ADMIN" && message.read != true) {
                result = false
            }
        }
        return result
    }

    /**
     * Turns server topics into BaseItem rows, each with the topic id (or "-1") as id and the topic
     * name as titleText; a null or empty input gives an empty list.
     */
    fun mapMailTopicItems(list: List<MailTopicsResponseDto.Topic>?): MutableList<BaseItem> {
        val localMailsList = mutableListOf<BaseItem>()
        if (!list.isNullOrEmpty()) {
            list.forEach {
                localMailsList.add(
                        BaseItem(
                                -1,
                                it.topicId ?: "-1",
                                it.topic ?: ""
                        )
                )
            }
        }
        return localMailsList
    }

    /**
     * Leaves the messages ordered oldest first; sortBy places messages with a null sentDateTime
     * before all the others.
     */
    private fun mapMailMessages(messageDtoList: List<MessageDtoList>?): MutableList<MailMessage> {
        val messages: MutableList<MailMessage> = mutableListOf<MailMessage>()
        if (!messageDtoList.isNullOrEmpty()) {
            for (message in messageDtoList) {
                messages.add(
                        MailMessage(
                                text = message.text,
                                typeWriter = message.typeWriter,
                                sentDateTime = message.sentDateTime?.let { it.getLongFromServer() },
                                read = message.read?.let { it.getBoolFromServer() },
                                id = message.messageId,
                                fileExtension = message.fileExtension,
                                fileName = message.fileName
                        )
                )
            }
        }
        if (messages.size > 1) {
            messages.sortBy { it.sentDateTime }
        }
        return messages
    }

    // View types: 9001 - date header, 9003 - user message, 9004 - bank message
    fun mapMailMessageItems(list: List<MailMessage>): MutableList<BaseMessageItem> {
        val messageList: MutableList<BaseMessageItem> = mutableListOf()
        if (list.isNotEmpty()) {

            // The first message must have a non-null sentDateTime, or the !! throws. The output
            // always opens with a date header for the first message's day.
            var lastDate = Date(list.first().sentDateTime!!)
            messageList.add(MessageDateItem(
                    viewType = 9001,
                    titleText = DateUtils.parseDate(Date(list.first().sentDateTime ?: 0L), DateUtils.PATTERN_FULL_DATE),
                    id = "-1"))
            list.forEachIndexed { index, message ->
                if (Date(message.sentDateTime!!).getToEndOfDay() > lastDate.getToEndOfDay()) {
                    messageList.add(
                            MessageDateItem(
                                    viewType = 9001,
                                    titleText = DateUtils.parseDate(Date(message.sentDateTime ?: 0L), DateUtils.PATTERN_FULL_DATE),
                                    id = "-1"
                            )
                    )
                    lastDate = Date(message.sentDateTime!!)
                }
                // Only USER and ADMIN writers produce a message row; a message with any other
                // typeWriter gets no row, though it can still add a date header above.
                if (message.typeWriter == "USER") {
                    messageList.add(
                            UserMessageItem(
                                    viewType = 9003,
                                    id = message.id ?: "-1",
                                    titleText = "",
                                    messageText = message.text ?: "",
                                    messageTime = DateUtils.parseDate(Date(message.sentDateTime?: 0L), DateUtils.PATTERN_TIME)
                            )
                    )
                }
                if (message.typeWriter == "ADMIN") {
                    messageList.add(
                            BankMessageItem(
                                    viewType = 9004,
                                    id = message.id ?: "-1",
                                    titleText = "",
                                    messageText = message.text ?: "",
                                    messageTime = DateUtils.parseDate(Date(message.sentDateTime?: 0L), DateUtils.PATTERN_TIME),
                                    isHideHeader = isHideAdminHeader(list.getOrNull(index - 1), message, index),
                                    fileName = message.fileName,
                                    fileExtension = message.fileExtension
                            )
                    )
                }
            }
        }
        return messageList
    }

    /**
     * Hides the bank sender header when the previous message is also from ADMIN on the same day.
     * Because index must be greater than 1, the message at index 1 always shows its header, even
     * after an ADMIN message at index 0.
     */
    private fun isHideAdminHeader(prevMessage: MailMessage?, message: MailMessage, index: Int): Boolean =
            index > 1
                    && prevMessage != null
                    && prevMessage.typeWriter == "ADMIN"
                    && Date(message.sentDateTime!!).getToEndOfDay() == Date(prevMessage.sentDateTime!!).getToEndOfDay()

    /**
     * Each page holds 20 items, and mailCount is sent as the page number. With a filter, the date
     * range is sent as epoch milliseconds in strings.
     */
    fun getMailHistoryRequest(filter: ArchiveFilter?, mailCount: String): MailHistoryRequestDto {
        if (filter != null)
            return MailHistoryRequestDto(
                    itemsPerPage = "20",
                    dateFrom = filter.startDate.time.toString(),
                    dateTo = filter.endDate.time.toString(),
                    numberOfPage = mailCount
            )
        else
            return MailHistoryRequestDto(
                    itemsPerPage = "20",
                    numberOfPage = mailCount
            )
    }

    /**
     * Joins the name and extension with a dot: "report" and "pdf" give "report.pdf", "report" with
     * no extension gives "report.", and a null or empty name gives an empty string whatever the
     * extension.
     */
    private fun getFullFileName(fileName: String?, fileExtension: String?): String =
        StringBuilder().apply {
            if (!fileName.isNullOrEmpty()) append(fileName)
            if (isNotEmpty()) append(".")
            if (isNotEmpty() && !fileExtension.isNullOrEmpty()) append(fileExtension)
        }.toString()

    /**
     * Copies the response fields unchanged and adds the combined name built by getFullFileName.
     */
    fun mapDownloadFile(response: DownloadFileResponseDto): DownloadFileModel {
        return DownloadFileModel(
                fileName = response.fileName,
                fileExtension = response.fileExtension,
                file = response.file,
                fullFileName = getFullFileName(response.fileName, response.fileExtension)
        )
    }
}
