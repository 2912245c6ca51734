package ru.weldalix.chat.chatsdk.chatapi.dto.response

import com.google.gson.annotations.SerializedName
import ru.weldalix.chat.chatsdk.chatapi.model.ChatConversation
import ru.weldalix.chat.chatsdk.chatapi.model.info.ChatAccount

/**
 * A conversation with the account of the operator who handles it; either may be absent.
 */
data class ChatConversationAndAccountData(
    @SerializedName("conversation")
    val chatConversation: ChatConversation?,
    @SerializedName("account")
    val account: ChatAccount?
)
