/*
 * Gson response for a grace report: optional error info plus a file name and file contents held as
 * a string, each nullable.
 */
package com.pelvolin.vtbbank.features.plat_on.data

import com.google.gson.annotations.SerializedName

class GraceReportResponseDto(
    @SerializedName("errorInfo")
    var errorInfo: ErrorInfo?,
    @SerializedName("fileName")
    var fileName: String?,
    @SerializedName("file")
    var file: String?
) {
    data class ErrorInfo(
        @SerializedName("error")
        var error: String?,
        @SerializedName("errorText")
        var errorText: String?
    )
}
