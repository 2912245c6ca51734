package ru.weldalix.chat.chatsdk.util

/**
 * An action with no arguments, run when something happened.
 */
fun interface ActionListenerFunction {
    fun onAction()
}
