package ru.weldalix.chat.chatsdk.datasources

import java.util.Date

/**
 * Formats the date shown in the divider between messages of different days.
 */
interface IDateDividerFormatDataSource {
    fun formatDateForDivider(date: Date): String
}
