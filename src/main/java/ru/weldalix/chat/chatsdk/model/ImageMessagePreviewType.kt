/*
 * Picks one of two preview modes, CROP or FULL, for image messages.
 */
package ru.weldalix.chat.chatsdk.model

enum class ImageMessagePreviewType {
    CROP,
    FULL
}
