/*
 * Four chat states, Serializable so a value can be stored as serialized data.
 */
package ru.weldalix.chat.chatsdk.controller

import java.io.Serializable

enum class ChatState : Serializable {
    NONE,
    ERROR,
    PRECHAT,
    DIALOG
}
