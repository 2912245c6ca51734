/*
 * A ChatError visible only inside its module, carrying the maximum allowed file size as maxSize.
 */
package ru.weldalix.chat.chatsdk.model.errors

internal data class FileSizeError(
    val maxSize: Long
) : ChatError
