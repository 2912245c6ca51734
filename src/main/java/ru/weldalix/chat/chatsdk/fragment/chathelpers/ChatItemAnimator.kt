package ru.weldalix.chat.chatsdk.fragment.chathelpers

import androidx.recyclerview.widget.DefaultItemAnimator

/**
 * Item animator of the message list. A changed message is redrawn in place instead of
 * cross-fading, so status and progress updates do not flicker.
 */
internal class ChatItemAnimator : DefaultItemAnimator() {
    init {
        supportsChangeAnimations = false
    }
}
