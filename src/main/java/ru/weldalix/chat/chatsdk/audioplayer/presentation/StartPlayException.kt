/*
 * Wraps failures from loading media into a player before playback.
 */
package ru.weldalix.chat.chatsdk.audioplayer.presentation

internal class StartPlayException(cause: Throwable) : Exception(cause)
