/*
 * Response mapping string keys to visibility flags, plus the fields it inherits from ErrorInfo.
 */
package com.pelvolin.data.dto.base

import com.pelvolin.data.base.ErrorInfo
import com.google.gson.annotations.SerializedName

class VisibilityResponseDto(
    @SerializedName("visibility")
    val visibility: Map<String, Boolean>?
) : ErrorInfo()
