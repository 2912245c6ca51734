/*
 * Enumerates the four menu button actions: reply, resend, copy and delete.
 */
package ru.weldalix.chat.chatsdk.fragment

enum class MenuButtonType{
    REPLY,
    RESEND,
    COPY,
    DELETE
}
