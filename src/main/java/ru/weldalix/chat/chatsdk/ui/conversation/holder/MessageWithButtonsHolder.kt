/*
 * Adds button containers to the message row: a vertical ViewGroup that is required, and a
 * ChipGroup for horizontal buttons that can be null.
 */
package ru.weldalix.chat.chatsdk.ui.conversation.holder

import android.view.View
import android.view.ViewGroup

import com.google.android.material.chip.ChipGroup

import ru.weldalix.chat.chatsdk.R

open class MessageWithButtonsHolder(itemView: View) : MessageHolder(itemView) {
    val verticalButtonsHolder: ViewGroup = itemView.findViewById(R.id.v2)
    val horizontalButtonsHolder: ChipGroup? = itemView.findViewById(R.id.P)
}
