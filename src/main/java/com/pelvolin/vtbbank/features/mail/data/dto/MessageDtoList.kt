/*
 * One message inside a mail: text, typeWriter, send time, read flag and id, plus fileName and
 * fileExtension.
 */
package com.pelvolin.vtbbank.features.mail.data.dto

import com.google.gson.annotations.SerializedName

class MessageDtoList(
    @SerializedName("text")
    val text: String? = null,
    @SerializedName("typeWriter")
    val typeWriter: String? = null,
    @SerializedName("sentDateTime")
    val sentDateTime: String? = null,
    @SerializedName("read")
    val read: String? = null,
    @SerializedName("messageId")
    val messageId: String? = null,
    @SerializedName("fileName")
    val fileName: String? = null,
    @SerializedName("fileExtension")
    val fileExtension: String? = null,
)
