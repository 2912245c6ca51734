package ru.weldalix.chat.chatsdk.fragment

/**
 * What the microphone button of the input offers: nothing, voice messages or the voice helper.
 */
sealed class RecordAvailableType {
    data object None : RecordAvailableType()
    data object VoiceMessages : RecordAvailableType()
    data object VoiceHelper : RecordAvailableType()
}
