/*
 * Body that names the chat message whose attachment is downloaded.
 */
package com.pelvolin.data.dto.features.notifications

import com.google.gson.annotations.SerializedName

class DownloadAttachmentRequestDto(
    @SerializedName("messageId") val messageId: String?,
)
