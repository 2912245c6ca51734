/*
 * Gson request body naming the message whose file should be downloaded.
 */
package com.pelvolin.vtbbank.features.mail.data.dto

import com.google.gson.annotations.SerializedName

class DownloadFileRequestDto(
    @SerializedName("messageId")
    val messageId: String? = null
)
