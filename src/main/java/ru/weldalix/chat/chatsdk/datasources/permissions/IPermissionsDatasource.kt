package ru.weldalix.chat.chatsdk.datasources.permissions

/**
 * Источник данных о выданных разрешениях.
 */
interface IPermissionsDatasource {
    fun cameraPermissionsGranted(): Boolean
}
