package com.pelvolin.data.dto.features.notifications

import com.pelvolin.data.base.ErrorInfo
import com.google.gson.annotations.SerializedName

/**
 * Answer of services/v2/chat/downloadAttachment; file holds the content as a string (base64).
 */
class DownloadAttachmentResponseDto(
    @SerializedName("fileName") val fileName: String?,
    @SerializedName("fileExtension") val fileExtension: String?,
    @SerializedName("file") val file: String?,
) : ErrorInfo()
