/*
 * Gson model at the top of the questionnaire tree: stepList holds steps, which hold groups, which
 * hold questions.
 */
package com.pelvolin.vtbbank.features.open.credit.data.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * stepCount is a string and is not checked against the size of stepList.
 */
data class ProfileQuestionnaireListDto(
    @Expose @SerializedName("id") val id: String? = null,
    @Expose @SerializedName("displayOrder") val displayOrder: String? = null,
    @Expose @SerializedName("stepCount") val stepCount: String? = null,
    @Expose @SerializedName("displayName") val displayName: String? = null,
    @Expose @SerializedName("stepList") val stepList: List<ProfileQuestionStepListDto>? = null
)
