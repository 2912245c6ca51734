package ru.weldalix.chat.chatsdk.ui.common

/**
 * Describes visibility of event for history in UI.
 */
internal data class EventVisibilityByIndexState(
    val index: Int,
    val isVisibleInHistory: Boolean
)
