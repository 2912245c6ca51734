/*
 * Gson request body naming a document type and its check data, both nullable.
 */
package com.pelvolin.data.dto.receipt

import com.google.gson.annotations.SerializedName

class ReceiptDocumentRequestDto(
    @SerializedName("documentType")
    val documentType: String?,
    @SerializedName("checkData")
    val checkData: String?
)
