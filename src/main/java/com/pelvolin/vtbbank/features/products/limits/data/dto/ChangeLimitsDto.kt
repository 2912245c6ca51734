/*
 * Gson body for changing limits. changedLimits maps each limit id to its new value as a string.
 */
package com.pelvolin.vtbbank.features.products.limits.data.dto

import com.google.gson.annotations.SerializedName

data class ChangeLimitsDto(
        @SerializedName("cardHash")
        var cardHash: String?,
        @SerializedName("changedLimits")
        var changedLimits: Map<String, String>?,
        @SerializedName("confirmationData")
        var confirmationData: String?
)
