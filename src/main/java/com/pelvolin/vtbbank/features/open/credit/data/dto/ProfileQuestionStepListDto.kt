/*
 * Gson model for one questionnaire step, sitting between the questionnaire's stepList and its
 * question groups.
 */
package com.pelvolin.vtbbank.features.open.credit.data.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * visible and displayOrder are kept as raw strings, not parsed to booleans or numbers here.
 */
data class ProfileQuestionStepListDto(
    @Expose @SerializedName("id") val id: String? = null,
    @Expose @SerializedName("visible") val visible: String? = null,
    @Expose @SerializedName("displayOrder") val displayOrder: String? = null,
    @Expose @SerializedName("groupList") val listProfileQuestionGroupListDto: List<ProfileQuestionGroupListDto>? = null
)
