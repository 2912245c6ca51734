package ru.weldalix.chat.chatsdk.ui.conversation

/**
 * The user tapped the button of a message that asks for the location.
 */
fun interface LocationShareClickListener {
    fun onLocationShareClicked()
}
