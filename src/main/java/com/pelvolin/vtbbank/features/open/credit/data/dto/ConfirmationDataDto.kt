/*
 * Gson model carrying a single confirmationData string, null when the key is absent.
 */
package com.pelvolin.vtbbank.features.open.credit.data.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ConfirmationDataDto(
    @SerializedName("confirmationData")
    @Expose
    val confirmationData: String? = null
)
