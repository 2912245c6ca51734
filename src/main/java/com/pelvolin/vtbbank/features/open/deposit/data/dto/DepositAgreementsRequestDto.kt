/*
 * Gson-mapped request body for a deposit agreement: amount and currency at the top level, with
 * period and product code nested under retailDeposit. Every field is a nullable var defaulting to
 * null.
 */
package com.pelvolin.vtbbank.features.open.deposit.data.dto

import com.google.gson.annotations.SerializedName

data class DepositAgreementsRequestDto(
    @SerializedName("amount")
    var amount: String? = null,
    @SerializedName("currency")
    var currency: String? = null,
    @SerializedName("retailDeposit")
    var retailDeposit: RetailDepositDto? = null,
) {

    data class RetailDepositDto(
        @SerializedName("period")
        var period: String? = null,
        @SerializedName("productCode")
        var productCode: String? = null,
    )
}
