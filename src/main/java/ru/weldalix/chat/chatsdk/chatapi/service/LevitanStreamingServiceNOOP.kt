/*
 * Implements LevitanStreamingService with empty bodies, so every call returns at once and does
 * nothing.
 */
package ru.weldalix.chat.chatsdk.chatapi.service

import ru.weldalix.chat.chatsdk.chatapi.model.AsrSettings

internal class LevitanStreamingServiceNOOP : LevitanStreamingService {
    /**
     * Any chunk passed here, including an empty array, is discarded.
     */
    override fun sendChunk(chunkData: ByteArray) {}
    override fun prepareRecognitionService(asrSettings: AsrSettings) {}
    override fun sendCompleted() {}
}
