package ru.weldalix.chat.chatsdk.usecases

import ru.weldalix.chat.chatsdk.chatapi.model.info.ChatFile

/**
 * Builds the download url of a chat file.
 */
interface GetChatFileUrlUseCase {
    fun getFileUrl(chatFile: ChatFile, conversationId: Long): String
}
