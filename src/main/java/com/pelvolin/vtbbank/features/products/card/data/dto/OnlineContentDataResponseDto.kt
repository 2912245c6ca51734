/*
 * Response carrying one content file as a string in file, along with its name and extension;
 * absent keys stay null.
 */
package com.pelvolin.vtbbank.features.products.card.data.dto

import com.google.gson.annotations.SerializedName

/**
 * errorInfo is deserialized into GraceParamsResponseDto.ErrorInfo, so error and errorText land in
 * that shared type.
 */
class OnlineContentDataResponseDto(
    @SerializedName("errorInfo")
    var errorInfo: GraceParamsResponseDto.ErrorInfo? = null,
    @SerializedName("fileName")
    var fileName: String? = null,
    @SerializedName("file")
    var file: String? = null,
    @SerializedName("fileExtension")
    var fileExtension: String? = null
) {
    data class ErrorInfo(
        @SerializedName("error")
        var error: String? = null,
        @SerializedName("errorText")
        var errorText: String? = null
    )
}
