/*
 * Gson request body that asks for a single mail by its id.
 */
package com.pelvolin.vtbbank.features.mail.data.dto

import com.google.gson.annotations.SerializedName

class MailByIdRequestDto(
    @SerializedName("mailId")
    val mailId: String? = null,
)
