/*
 * Gson response carrying the returned document as a nullable string; it also extends ErrorInfo.
 */
package com.pelvolin.data.dto.receipt

import com.pelvolin.data.base.ErrorInfo
import com.google.gson.annotations.SerializedName

class ReceiptDocumentResponseDto(
    @SerializedName("document")
    val document: String?
) : ErrorInfo()
