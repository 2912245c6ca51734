/*
 * Gson response with a downloaded file's name, extension and content, each a nullable string.
 */
package com.pelvolin.vtbbank.features.mail.data.dto

import com.google.gson.annotations.SerializedName

class DownloadFileResponseDto(
    @SerializedName("fileName")
    val fileName: String? = null,
    @SerializedName("fileExtension")
    val fileExtension: String? = null,
    @SerializedName("file")
    val file: String? = null,
)
