/*
 * Response to the settings request: one info string, alongside whatever ErrorInfo declares.
 */
package com.pelvolin.data.dto.products.cashordering

import com.pelvolin.data.base.ErrorInfo
import com.google.gson.annotations.SerializedName

class OrderSettingsResponseDto(
    @SerializedName("info")
    val info: String?,
): ErrorInfo()
