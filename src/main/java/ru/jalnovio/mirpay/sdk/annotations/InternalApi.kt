package ru.jalnovio.mirpay.sdk.annotations

/**
 * Marks SDK classes that apps are not meant to use directly.
 */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class InternalApi
