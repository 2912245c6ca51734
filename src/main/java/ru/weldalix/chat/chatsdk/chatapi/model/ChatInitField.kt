/*
 * Pairs a showcase field with its attribute wrapper; Java serialization succeeds only if both
 * nested objects are Serializable too.
 */
package ru.weldalix.chat.chatsdk.chatapi.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import ru.weldalix.chat.chatsdk.chatapi.model.attribute.ChatAttributeWrapper
import ru.weldalix.chat.chatsdk.chatapi.model.showcase.ChatShowcaseField

data class ChatInitField(
    @SerializedName("field")
    var field: ChatShowcaseField? = null,
    @SerializedName("attribute")
    var attribute: ChatAttributeWrapper? = null
) : Serializable
