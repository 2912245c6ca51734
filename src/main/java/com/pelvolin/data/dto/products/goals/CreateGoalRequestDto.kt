/*
 * Request body for creating a goal, with name, limit amount, currency, expiry date and staff id.
 */
package com.pelvolin.data.dto.products.goals

import com.google.gson.annotations.SerializedName

class CreateGoalRequestDto(
    @SerializedName("expireGoalDate") val expireGoalDate: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("limitAmount") val limitAmount: String?,
    @SerializedName("currency") val currency: String?,
    @SerializedName("staffId") val staffId: String?
)
