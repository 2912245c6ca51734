/*
 * Reply to the registration check; registrationEnable arrives as a nullable String rather than a
 * Boolean.
 */
package com.pelvolin.data.dto.features.registration

import com.pelvolin.data.base.ErrorInfo
import com.google.gson.annotations.SerializedName

class CheckRegistrationResponseDto(
    @SerializedName("registrationEnable") val registrationEnable: String?
) : ErrorInfo()
