package ru.weldalix.chat.chatsdk.datasources

import ru.weldalix.chat.chatsdk.chatapi.model.AsrSettings

/**
 * Контракт источника данных по информации о настройках голосового ввода.
 */
interface IAsrSettingsDataSource {

    /**
     * Возвращает информацию  о настройках голосового ввода для показа кнопки записи в чате с клиентом.
     *
     * @param showcaseId id витрины.
     * @param conversationId id С редиректом диалог; без редиректа -- null
     */
    suspend fun getAsrSettings(showcaseId: Long, conversationId:Long?) : Result<AsrSettings>
}
