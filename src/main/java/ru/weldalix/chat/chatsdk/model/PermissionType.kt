package ru.weldalix.chat.chatsdk.model

/**
 * Reordering constants changes their ordinals, which affects any stored or compared ordinals.
 */
enum class PermissionType {
    /**
     * Запрос информации о местоположении
     */
    LOCATION,

    /**
     * Запрос на загрузку изображения
     */
    PHOTO,

    /**
     * Запрос на загрузку видео
     */
    VIDEO,

    /**
     * Запрос на позвонить
     */
    VIDEO_CALL,

    /**
     * Запрос на запись голоса
     */
    RECORD_AUDIO
}
