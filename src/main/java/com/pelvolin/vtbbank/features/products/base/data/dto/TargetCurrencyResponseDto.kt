/*
 * Response listing currencies. Each entry pairs a currency code with a contract kind and a url,
 * all nullable strings.
 */
package com.pelvolin.vtbbank.features.products.base.data.dto

import com.google.gson.annotations.SerializedName

class TargetCurrencyResponseDto(
    @SerializedName("currencies")
    var currencies: MutableList<CurrencyList>? = null
) {
    /**
     * The list is mutable, so callers can filter or edit the parsed entries in place.
     */
    data class CurrencyList(
        @SerializedName("currency")
        var currency: String? = null,

        @SerializedName("contractKind")
        var contractKind: String? = null,

        @SerializedName("url")
        var url: String? = null
    )
}
