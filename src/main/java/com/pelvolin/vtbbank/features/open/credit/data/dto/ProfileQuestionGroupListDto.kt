/*
 * Gson model for one group of questions, read from a step's groupList. Every field defaults to
 * null, so a missing JSON key leaves it null.
 */
package com.pelvolin.vtbbank.features.open.credit.data.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ProfileQuestionGroupListDto(
    @Expose @SerializedName("id") val id: String? = null,

    @Expose @SerializedName("hidden") val hidden: String? = null,

    @Expose @SerializedName("displayOrder") val displayOrder: String? = null,

    @Expose @SerializedName("visible") val visible: String? = null,

    @Expose @SerializedName("questionList") var listProfileQuestionDto: List<ProfileQuestionDto>? = null
)
