/*
 * Turns a Date into the label for a conversation date divider by delegating to toDateDividerFormat
 * with the application context.
 */
package ru.weldalix.chat.chatsdk.datasources

import android.content.Context
import ru.weldalix.chat.chatsdk.util.ext.toDateDividerFormat
import java.util.Date

class DateDividerFormatDataSource(private val appContext: Context) : IDateDividerFormatDataSource{
    override fun formatDateForDivider(date: Date): String {
        return date.toDateDividerFormat(appContext)
    }
}
