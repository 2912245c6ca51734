/*
 * Gson request body that names one document by contentId. The contractId is optional and defaults
 * to null.
 */
package com.pelvolin.data.dto.features.creditdocumentlist

import com.google.gson.annotations.SerializedName

data class CreditDocumentRequestDto(
    @SerializedName("contractId") val contractId: String? = null,
    @SerializedName("contentId") val contentId: String?
)
