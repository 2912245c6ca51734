/*
 * Gson wrapper for the list under the agreements key; it stays null when that key is missing.
 */
package com.pelvolin.vtbbank.features.open.credit.data.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AdditionalDocumentResponse(
    @SerializedName("agreements")
    @Expose
    val agreements: List<AdditionalDocumentDto>? = null
)
