/*
 * Gson response body that returns one file with its name and extension, and extends ErrorInfo.
 */
package com.pelvolin.data.dto.features.creditdocumentlist

import com.pelvolin.data.base.ErrorInfo
import com.google.gson.annotations.SerializedName

data class CreditDocumentResponseDto(
    @SerializedName("fileName") val fileName: String?,
    @SerializedName("file") val file: String?,
    @SerializedName("fileExtension") val fileExtension: String?
) : ErrorInfo()
