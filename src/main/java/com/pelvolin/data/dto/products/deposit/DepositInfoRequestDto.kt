/*
 * Holds the deposit info request body that Gson serializes. Every property has a default and is
 * mutable, so an instance can start empty and be filled in field by field.
 */
package com.pelvolin.data.dto.products.deposit

import com.google.gson.annotations.SerializedName

data class DepositInfoRequestDto(
    @SerializedName("amount")
    var amount: String? = null,
    @SerializedName("currency")
    var currency: String? = null,
    @SerializedName("documentType")
    var documentType: String? = "PDF",
    @SerializedName("retailDeposit")
    var retailDeposit: RetailDepositDto? = null
) {
    data class RetailDepositDto(
        @SerializedName("period")
        var period: String? = null,
        @SerializedName("productCode")
        var productCode: String? = null
    )
}
