/*
 * Gson request body that names one document through documentName.
 */
package com.pelvolin.data.dto.features.service

import com.google.gson.annotations.SerializedName

class CentaurDocumentRequestDto(
    @SerializedName("documentName")
    val documentName: String?,
)
