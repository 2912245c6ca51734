/*
 * Gson response body whose five nullable string fields map one-to-one onto JSON keys, and which
 * also inherits whatever ErrorInfo declares. The flag, rate and dates all stay text, so any typed
 * use needs conversion outside this class.
 */
package com.pelvolin.data.dto.products.cards

import com.pelvolin.data.base.ErrorInfo
import com.google.gson.annotations.SerializedName

data class GraceParamsResponseDto(
    @SerializedName("bonusIsFailedDate")
    val bonusIsFailedDate: String?,

    @SerializedName("bonusIsFailed")
    val bonusIsFailed: String?,

    @SerializedName("bonusRate")
    val bonusRate: String?,

    @SerializedName("bonusType")
    val bonusType: String?,

    @SerializedName("payDate")
    val payDate: String?
) : ErrorInfo()
