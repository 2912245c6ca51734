/*
 * Response listing content items for a contract. Each entry's contentId is the same field that
 * OnlineContentDataRequestDto sends.
 */
package com.pelvolin.vtbbank.features.products.card.data.dto

import com.google.gson.annotations.SerializedName

/**
 * When the key is absent, list stays null rather than empty, so callers must check for null before
 * iterating.
 */
class OnlineContentListResponseDto(
    @SerializedName("errorInfo")
    var errorInfo: GraceParamsResponseDto.ErrorInfo? = null,
    @SerializedName("list")
    val list: List<OnlineContent>? = null
) {
    data class ErrorInfo(
        @SerializedName("error")
        var error: String? = null,
        @SerializedName("errorText")
        var errorText: String? = null
    )

    /**
     * Its fields have no defaults, so Gson leaves any missing key null.
     */
    data class OnlineContent(
        @SerializedName("contentId")
        val contentId: String?,
        @SerializedName("contentTypeId")
        val contentTypeId: String?,
        @SerializedName("fileDescription")
        val fileDescription: String?,
        @SerializedName("fileName")
        val fileName: String?,
    )
}
