/*
 * Serializable dialog entry pairing display text with a value; toString returns only the text.
 */
package ru.weldalix.chat.chatsdk.ui.model

import java.io.Serializable

data class DropdownListDialogItem(
    val text: String,
    val value: Serializable
) : Serializable {
    override fun toString(): String {
        return text
    }
}
