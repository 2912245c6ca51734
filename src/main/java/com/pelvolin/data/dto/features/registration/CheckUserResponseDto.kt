/*
 * Reply carrying a process id and registration token, read from the same JSON object as any fields
 * ErrorInfo declares.
 */
package com.pelvolin.data.dto.features.registration

import com.pelvolin.data.base.ErrorInfo
import com.google.gson.annotations.SerializedName

class CheckUserResponseDto(
    @SerializedName("processId") val processId: String?,
    @SerializedName("registrationToken") val registrationToken: String?
) : ErrorInfo()
