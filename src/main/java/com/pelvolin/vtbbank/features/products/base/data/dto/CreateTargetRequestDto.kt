/*
 * Holds a target-creation request body; Gson writes each property under its annotated JSON key.
 */
package com.pelvolin.vtbbank.features.products.base.data.dto

import com.google.gson.annotations.SerializedName

/**
 * All properties default to null and are mutable, so callers may build it empty and fill fields in
 * later.
 */
class CreateTargetRequestDto(

    @SerializedName("goalReferenceId")
    var goalReferenceId: String? = null,

    @SerializedName("expireGoalDate")
    var expireGoalDate: String? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("limitAmount")
    var limitAmount: String? = null,

    @SerializedName("currency")
    var currency: String? = null,

    @SerializedName("confirmationData")
    var confirmationData: String? = null,

    @SerializedName("staffId")
    var staffId: String? = null
)
