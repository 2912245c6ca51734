/*
 * Gson body for editing a goal by id: reference id, expiry date, name and limit. limitAmount is a
 * String, so callers must turn any number into text themselves.
 */
package com.pelvolin.vtbbank.features.products.base.data.dto

import com.google.gson.annotations.SerializedName

class UpdateTargetRequestDto(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("goalReferenceId")
    var goalReferenceId: String? = null,
    @SerializedName("expireGoalDate")
    var expireGoalDate: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("limitAmount")
    var limitAmount: String? = null
)
