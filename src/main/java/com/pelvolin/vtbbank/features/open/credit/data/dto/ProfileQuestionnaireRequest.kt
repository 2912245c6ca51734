/*
 * Request body carrying questionnaireFormId and separateService as strings. Gson's default
 * serialization omits a field left null.
 */
package com.pelvolin.vtbbank.features.open.credit.data.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ProfileQuestionnaireRequest(
    @Expose @SerializedName("questionnaireFormId") val questionnaireFormId: String? = null,
    @Expose @SerializedName("separateService") val separateService: String? = null
)
