/*
 * Lists the three attachment kinds: photo, video and generic file.
 */
package ru.weldalix.chat.chatsdk.model

enum class AttachmentType {
    PHOTO, VIDEO, FILE
}
