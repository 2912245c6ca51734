/*
 * Gson response body that holds a list of document entries and extends ErrorInfo. Each entry gives
 * a content id, a content type, a description and a file name, all nullable.
 */
package com.pelvolin.data.dto.features.creditdocumentlist

import com.pelvolin.data.base.ErrorInfo
import com.google.gson.annotations.SerializedName

data class CreditDocumentListResponseDto(
    @SerializedName("list")
    val list: List<DocumentDto>
) : ErrorInfo() {

    /**
     * Entry type for the list. Its contentId matches the contentId field of
     * CreditDocumentRequestDto.
     */
    data class DocumentDto(
        @SerializedName("contentId")
        val contentId: String?,
        @SerializedName("contentTypeId")
        val contentTypeId: String?,
        @SerializedName("fileDescription")
        val fileDescription: String?,
        @SerializedName("fileName")
        val fileName: String?
    )
}
