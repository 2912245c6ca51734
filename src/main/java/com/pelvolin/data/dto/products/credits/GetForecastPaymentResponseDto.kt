/*
 * Forecast payment response holding the linked account balance, the sum, the payment date and the
 * residual sum. All four arrive as nullable strings, so callers must parse amounts and dates
 * themselves.
 */
package com.pelvolin.data.dto.products.credits

import com.pelvolin.data.base.ErrorInfo
import com.google.gson.annotations.SerializedName

class GetForecastPaymentResponseDto(
    @SerializedName("associatedAccountBalance")
    val associatedAccountBalance: String?,
    @SerializedName("sum")
    val sum: String?,
    @SerializedName("paymentDate")
    val paymentDate: String?,
    @SerializedName("residualSum")
    val residualSum: String?,
): ErrorInfo()
