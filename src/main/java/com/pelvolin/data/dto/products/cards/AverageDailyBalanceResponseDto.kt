/*
 * Gson response for an average daily balance that extends ErrorInfo; some Kotlin names differ from
 * their JSON keys: descriptionText reads "description", startDate reads "from" and endDate reads
 * "to". The amount and both dates are kept as strings.
 */
package com.pelvolin.data.dto.products.cards

import com.pelvolin.data.base.ErrorInfo
import com.google.gson.annotations.SerializedName

class AverageDailyBalanceResponseDto(
    @SerializedName("amount")
    var amount: String?,
    @SerializedName("description")
    var descriptionText: String?,
    @SerializedName("currency")
    var currency: String?,
    @SerializedName("from")
    var startDate: String?,
    @SerializedName("to")
    var endDate: String?
) : ErrorInfo()
