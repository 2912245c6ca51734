package ru.weldalix.chat.chatsdk.model.dto

/**
 * A stored unsent message. Sealed, so FakeEventJsonAdapter maps every kind without an else branch.
 */
sealed class FakeEventDto
