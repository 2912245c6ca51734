package ru.weldalix.chat.chatsdk.util

/**
 * Marks the classes and members of the SDK that the host app may call.
 */
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY)
annotation class ChatSDKPublicApi
