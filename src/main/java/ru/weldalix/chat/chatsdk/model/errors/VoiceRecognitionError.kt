package ru.weldalix.chat.chatsdk.model.errors

/**
 * Speech recognition of a voice message failed.
 */
data object VoiceRecognitionError : ChatError
