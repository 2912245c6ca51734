/*
 * Response whose JSON key description lands in the Kotlin property descriptionText, plus
 * ErrorInfo.
 */
package com.pelvolin.data.dto.features.bestrates

import com.pelvolin.data.base.ErrorInfo
import com.google.gson.annotations.SerializedName

class GetBestCurrencyResponseDto(
    @SerializedName("description")
    val descriptionText: String?,
) : ErrorInfo()
