/*
 * Tracks a rating dialog as SHOWN, HIDDEN or SKIPPED.
 */
package ru.weldalix.chat.chatsdk.model

enum class RateDialogState {
    SHOWN, HIDDEN, SKIPPED
}
