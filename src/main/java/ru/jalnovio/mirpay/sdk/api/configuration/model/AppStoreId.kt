package ru.jalnovio.mirpay.sdk.api.configuration.model

/**
 * Идентификатор приложения в магазине приложений
 */
@JvmInline
value class AppStoreId(val rawValue: String) {

    /**
     * String templates show the bare id, not AppStoreId(rawValue=...).
     */
    override fun toString(): String = rawValue
}
