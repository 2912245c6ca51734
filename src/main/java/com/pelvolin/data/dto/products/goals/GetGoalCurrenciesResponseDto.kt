/*
 * Gson-parsed response holding a nullable currency list, and extending ErrorInfo.
 */
package com.pelvolin.data.dto.products.goals

import com.pelvolin.data.base.ErrorInfo
import com.google.gson.annotations.SerializedName

class GetGoalCurrenciesResponseDto(
    @SerializedName("currencies") val currencies: List<CurrencyDto>?
) : ErrorInfo() {

    /**
     * Each entry pairs a currency with a contract kind and a url.
     */
    data class CurrencyDto(
        @SerializedName("contractKind") val contractKind: String?,
        @SerializedName("currency") val currency: String?,
        @SerializedName("url") val url: String?
    )
}
