/*
 * Builds a chat file's URL by passing the configured API host and showcase id, along with the
 * conversation id, to the ChatFile getUrl extension.
 */
package ru.weldalix.chat.chatsdk.usecases

import ru.weldalix.chat.chatsdk.chatapi.config.Config
import ru.weldalix.chat.chatsdk.chatapi.model.info.ChatFile
import ru.weldalix.chat.chatsdk.chatapi.utils.ext.getUrl

class GetChatFileUrlUseCaseImpl(
    private val config: Config,
) : GetChatFileUrlUseCase {

    override fun getFileUrl(chatFile: ChatFile, conversationId: Long): String {
        return chatFile.getUrl(config.apiHost, config.showcaseId, conversationId)
    }
}
