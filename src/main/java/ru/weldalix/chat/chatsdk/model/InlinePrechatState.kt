/*
 * The inline prechat is either Hidden, or Center or Bottom, and each of those two carries its own
 * welcome text.
 */
package ru.weldalix.chat.chatsdk.model

sealed class InlinePrechatState {
    data object Hidden : InlinePrechatState()
    data class Center(val welcomeText: String) : InlinePrechatState()
    data class Bottom(val welcomeText: String) : InlinePrechatState()
}
