/*
 * Carries a goal id with its name, limit amount, currency and expiry date, all nullable strings
 * written under the annotated JSON keys.
 */
package com.pelvolin.data.dto.products.goals

import com.google.gson.annotations.SerializedName

class UpdateGoalRequestDto(
    @SerializedName("expireGoalDate")
    val expireGoalDate: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("limitAmount")
    val limitAmount: String?,
    @SerializedName("currency")
    val currency: String?,
    @SerializedName("id")
    val id: String?
)
