/*
 * Reads a document response with its content, name and type, plus inherited ErrorInfo fields. All
 * three are declared non-null strings.
 */
package com.pelvolin.data.dto.features.service

import com.pelvolin.data.base.ErrorInfo
import com.google.gson.annotations.SerializedName

class TelemedicaDocumentResponseDto (
    @SerializedName("document") val document: String,
    @SerializedName("name") val name: String,
    @SerializedName("type") val type: String
): ErrorInfo()
