/*
 * A ChatError with a numeric code and a message that defaults to null, separate from the nested
 * ChatApiError.CommonError.
 */
package ru.weldalix.chat.chatsdk.model.errors

data class CommonError(
    val code: Int,
    val message: String? = null
) : ChatError
