/*
 * Holds the date row's frame and its text view, looked up once when the holder is built so later
 * binding can reuse them.
 */
package ru.weldalix.chat.chatsdk.ui.conversation.holder

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import ru.weldalix.chat.chatsdk.R
import ru.weldalix.chat.chatsdk.ui.BaseHolder

class DateHolder(itemView: View) : BaseHolder(itemView) {
    var dateHolder: FrameLayout = findViewById(R.id.A)
    var dateText: TextView = findViewById(R.id.B)
}
