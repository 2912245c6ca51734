/*
 * Holds one chat conversation's ids and status flags, read from JSON by Gson under the
 * SerializedName keys.
 */
package ru.weldalix.chat.chatsdk.chatapi.model

import com.google.gson.annotations.SerializedName

data class ChatConversation (
    @SerializedName("id")
    val id: Long = 0,
    @SerializedName("visitorId")
    val visitorId: Long = 0,
    @SerializedName("lastAssignedAccountId")
    val lastAssignedAccountId: Long = 0,
    @SerializedName("robotProcessed")
    val robotProcessed: Boolean = false,
    @SerializedName("recommendToReroute")
    val recommendToReroute: Boolean = false,
    @SerializedName("operatorAssigned")
    val operatorAssigned: Boolean = false,
    @SerializedName("resolved")
    val resolved: Boolean = false,
)
