package ru.weldalix.chat.chatsdk.chatapi.service

import ru.weldalix.chat.chatsdk.chatapi.model.AsrSettings

/**
 * Streams recorded audio to the speech recognition service.
 */
interface LevitanStreamingService {
    fun prepareRecognitionService(asrSettings: AsrSettings)
    fun sendChunk(chunkData: ByteArray)
    fun sendCompleted()
}
