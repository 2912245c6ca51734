/*
 * Gson wrapper whose authData key holds the customer and visitor ids.
 */
package ru.weldalix.chat.chatsdk.chatapi.model

import com.google.gson.annotations.SerializedName

data class AuthorizeUserResponse(
    @SerializedName("authData")
    val authData: AuthorizeData,
)
