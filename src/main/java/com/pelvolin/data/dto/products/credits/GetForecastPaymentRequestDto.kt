/*
 * Request body asking for a forecast payment on a credit contract at a selected date; both values
 * are strings.
 */
package com.pelvolin.data.dto.products.credits

import com.google.gson.annotations.SerializedName

class GetForecastPaymentRequestDto(
    @SerializedName("contractId")
    val contractId: String?,
    @SerializedName("selectedDate")
    val selectedDate: String?,
)
