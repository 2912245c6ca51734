/*
 * Gson model of one key/value string pair; either field stays null when its key is absent.
 */
package com.pelvolin.vtbbank.features.open.credit.data.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AdditionalDocumentDto(
    @SerializedName("key")
    @Expose
    val key: String? = null,
    @SerializedName("value")
    @Expose
    val value: String? = null
)
