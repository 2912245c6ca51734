/*
 * Pairs an operator ChatAccount, which may be null, with a flag for whether an operator is
 * assigned.
 */
package ru.weldalix.chat.chatsdk.model

import ru.weldalix.chat.chatsdk.chatapi.model.info.ChatAccount

data class OperatorInfo(
    val operatorAccount: ChatAccount?,
    val isOperatorAssignedToChat: Boolean
)
