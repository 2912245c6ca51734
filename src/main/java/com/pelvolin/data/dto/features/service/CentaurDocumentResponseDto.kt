/*
 * Gson response that carries a document string and its name, both declared non-null, and extends
 * ErrorInfo.
 */
package com.pelvolin.data.dto.features.service

import com.pelvolin.data.base.ErrorInfo
import com.google.gson.annotations.SerializedName

class CentaurDocumentResponseDto(
    @SerializedName("document")
    val document: String,

    @SerializedName("name")
    val name: String
) : ErrorInfo()
