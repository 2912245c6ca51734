/*
 * Fetches ASR settings for a showcase, and optionally a conversation, by passing the request to
 * ChatApi and returning its Result unchanged.
 */
package ru.weldalix.chat.chatsdk.datasources

import ru.weldalix.chat.chatsdk.chatapi.ChatApi
import ru.weldalix.chat.chatsdk.chatapi.model.AsrSettings

class AsrSettingsDataSource(private val chatApi: ChatApi) : IAsrSettingsDataSource {
    override suspend fun getAsrSettings(showcaseId: Long, conversationId: Long?): Result<AsrSettings> {
        return chatApi.getAsrSettingsForGrps(showcaseId, conversationId)
    }
}
