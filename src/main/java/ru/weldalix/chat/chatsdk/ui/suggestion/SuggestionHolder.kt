/*
 * Holds the suggestion row's text view and divider view, found once so the adapter can fill them
 * on each bind.
 */
package ru.weldalix.chat.chatsdk.ui.suggestion

import android.view.View
import android.widget.TextView

import ru.weldalix.chat.chatsdk.R
import ru.weldalix.chat.chatsdk.ui.BaseHolder

internal class SuggestionHolder(itemView: View) : BaseHolder(itemView) {

    val textView: TextView = findViewById(R.id.E0)
    val dividerView: View = findViewById(R.id.C)

}
