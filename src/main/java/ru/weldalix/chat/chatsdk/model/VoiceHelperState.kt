/*
 * Three voice helper states, declared in the order CLOSED, OPEN, RECORDING.
 */
package ru.weldalix.chat.chatsdk.model

enum class VoiceHelperState { CLOSED, OPEN, RECORDING }
