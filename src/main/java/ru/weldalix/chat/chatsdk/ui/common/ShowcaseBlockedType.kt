package ru.weldalix.chat.chatsdk.ui.common

/**
 * Either blocked, with an optional message, or not blocked.
 */
sealed class ShowcaseBlockedType {
    /**
     * Means that showcase is blocked, optionally with a message to show
     */
    class Blocked(val blockedMessage: String? = null) : ShowcaseBlockedType()

    /**
     * Means that showcase should not be blocked
     */
    object None : ShowcaseBlockedType()
}
