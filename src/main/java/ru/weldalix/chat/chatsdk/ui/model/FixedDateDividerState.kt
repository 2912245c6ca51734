/*
 * Visibility and text for a fixed date divider; the defaults hide it and leave no text.
 */
package ru.weldalix.chat.chatsdk.ui.model

data class FixedDateDividerState(
    val isVisible: Boolean = false,
    val dateText: String? = null,
)
