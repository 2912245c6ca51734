/*
 * Optional speech settings read by Gson: vendor, grammar, several timeouts and a barge-in flag.
 */
package ru.weldalix.chat.chatsdk.chatapi.model

import com.google.gson.annotations.SerializedName

/**
 * All fields default to null, so a missing JSON key reads as null, and callers must treat null as
 * not set rather than as zero or false.
 */
data class AsrSettings(
    @SerializedName("vendor")
    val vendor: String? = null,
    @SerializedName("grammar")
    val grammar: String? = null,
    @SerializedName("speechCompleteTimeout")
    val speechCompleteTimeout: Int? = null,
    @SerializedName("recognitionTimeout")
    val recognitionTimeout: Int? = null,
    @SerializedName("speechIncompleteTimeout")
    val speechIncompleteTimeout: Int? = null,
    @SerializedName("noInputTimeout")
    val noInputTimeout: Int? = null,
    @SerializedName("allowBargeIn")
    val allowBargeIn: Boolean? = null
)
