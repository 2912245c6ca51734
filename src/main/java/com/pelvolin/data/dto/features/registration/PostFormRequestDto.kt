/*
 * Request body submitting a form with credentials, device ids, an employee staff number and a
 * questionnaire that reuses QuestionnaireResponseDto's nested type.
 */
package com.pelvolin.data.dto.features.registration

import com.pelvolin.data.dto.base.QuestionnaireResponseDto
import com.google.gson.annotations.SerializedName

/**
 * All fields are val, so every value must be known at construction; only clientKind has a default,
 * "0".
 */
class PostFormRequestDto(
    @SerializedName("eventId") val eventId: String?,
    @SerializedName("password") val password: String?,
    @SerializedName("login") val login: String?,
    @SerializedName("applicID") val applicID: String?,
    @SerializedName("clientKind") val clientKind: String = "0",
    @SerializedName("deviceUDID") val deviceUDID: String?,
    @SerializedName("employeeStaffNumber") val employeeStaffNumber: String?,
    @SerializedName("questionnaire") val questionnaire: QuestionnaireResponseDto.Questionnaire?
)
