/*
 * Data-class response describing a file through three nullable strings, fileName, file and
 * fileExtension, plus members inherited from ErrorInfo.
 */
package com.pelvolin.data.dto.products.cards

import com.pelvolin.data.base.ErrorInfo
import com.google.gson.annotations.SerializedName

data class GraceReportResponseDto(
    @SerializedName("fileName")
    val fileName: String?,

    @SerializedName("file")
    val file: String?,

    @SerializedName("fileExtension")
    val fileExtension: String?
) : ErrorInfo()
