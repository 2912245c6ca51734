/*
 * Mutable bundle of an attribute, its allowed values and the current value.
 */
package ru.weldalix.chat.chatsdk.chatapi.model.attribute

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * valueObject is Any?, so Java serialization fails unless the stored value is Serializable.
 */
data class ChatAttributeWrapper(
    @SerializedName("attribute")
    var attribute: ChatAttribute? = null,

    @SerializedName("attributeAvailableValues")
    var attributeAvailableValues: List<ChatAttributeClassifier>? = null,

    @SerializedName("valueObject")
    var valueObject: Any? = null
) : Serializable
