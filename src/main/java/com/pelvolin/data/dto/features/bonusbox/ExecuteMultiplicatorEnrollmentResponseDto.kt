/*
 * Gson response to multiplicator enrollment: a nullable hint and a coefficient kept as text,
 * extending ErrorInfo.
 */
package com.pelvolin.data.dto.features.bonusbox

import com.pelvolin.data.base.ErrorInfo
import com.google.gson.annotations.SerializedName

class ExecuteMultiplicatorEnrollmentResponseDto(
    @SerializedName("hint")
    val hint: String?,
    @SerializedName("coefficient")
    val coefficient: String?,
) : ErrorInfo()
