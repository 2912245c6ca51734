/*
 * Request body for a registration check, sending the login name and personal number as JSON.
 */
package com.pelvolin.data.dto.features.registration

import com.google.gson.annotations.SerializedName

class CheckRegistrationRequestDto(
    @SerializedName("loginName") val loginName: String?,
    @SerializedName("personalNumber") val personalNumber: String?
)
