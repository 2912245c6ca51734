/*
 * Response wrapper that can carry the questionnaire under either the questionnaireList key or the
 * questionnaire key. Either one may be null, so a reader checks both.
 */
package com.pelvolin.vtbbank.features.open.credit.data.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ProfileQuestionnaireResponse(
    @Expose @SerializedName("questionnaireList") val questionnaireList: ProfileQuestionnaireListDto? = null,
    @Expose @SerializedName("questionnaire") val questionnaire: ProfileQuestionnaireListDto? = null,
    @Expose @SerializedName("confirmationData") var confirmationData: String? = null
)
