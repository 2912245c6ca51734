/*
 * Gson-mapped login response holding a nullable session token plus inherited ErrorInfo members.
 */
package com.pelvolin.data.dto.login

import com.pelvolin.data.base.ErrorInfo
import com.google.gson.annotations.SerializedName

class TokenResponseDto(
    @SerializedName("sessionToken")
    var sessionToken: String? = null
) : ErrorInfo()
