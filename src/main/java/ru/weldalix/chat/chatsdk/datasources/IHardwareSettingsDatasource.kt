package ru.weldalix.chat.chatsdk.datasources

/**
 * Источник данных по настройкам аппаратной части устройства.
 */
interface IHardwareSettingsDatasource {

    /**
     * Возвращает true, если на устройстве есть камера.
     */
    fun deviceHasHardwareCamera(): Boolean
}
