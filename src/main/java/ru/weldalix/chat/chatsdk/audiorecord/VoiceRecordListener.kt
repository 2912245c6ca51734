package ru.weldalix.chat.chatsdk.audiorecord

/**
 * Обработчик событий записи аудио с микрофона.
 */
interface VoiceRecordListener {

    /**
     * Вызывается, когда начинается запись аудио с микрофона.
     * @param recordSession экземпляр сессии записи, может быть null.
     */
    fun onStartRecording(recordSession: VoiceRecordSession? = null)

    /**
     * Вызывается, когда запись аудио с микрофона останавливается.
     */
    fun onStopRecording()
}
