/*
 * Holds four string settings for an attachment file: directory name, mask, suffix and root
 * directory type.
 */
package ru.weldalix.chat.chatsdk.model

data class AttachmentFileConfig(
    val directoryName: String,
    val mask: String,
    val suffix: String,
    val rootDirectoryType: String
)
