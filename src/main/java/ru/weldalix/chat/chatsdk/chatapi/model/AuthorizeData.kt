/*
 * Customer and visitor integer ids that Gson reads from an authorization payload.
 */
package ru.weldalix.chat.chatsdk.chatapi.model

import com.google.gson.annotations.SerializedName

data class AuthorizeData(
   @SerializedName("customerId")
   val customerId: Int,
   @SerializedName("visitorId")
   val visitorId: Int,
)
