/*
 * Gson request body pairing a numeric currency code with an optional nested retail deposit
 * product.
 */
package com.pelvolin.data.dto.products.deposit

import com.google.gson.annotations.SerializedName

data class DepositAttributeRequestDto(
    @SerializedName("currency")
    var currency: Int?,
    @SerializedName("retailDeposit")
    var retailDeposit: RetailDeposit?,
) {
    /**
     * As a data class, its equality compares the product code and product name.
     */
    data class RetailDeposit(
        @SerializedName("productCode")
        var productCode: String?,
        @SerializedName("productName")
        var productName: String?
    )
}
