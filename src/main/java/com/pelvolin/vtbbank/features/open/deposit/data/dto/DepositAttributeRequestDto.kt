/*
 * Gson-mapped request body pairing a currency with a nested retail deposit product code.
 */
package com.pelvolin.vtbbank.features.open.deposit.data.dto

import com.google.gson.annotations.SerializedName

data class DepositAttributeRequestDto(
    @SerializedName("currency")
    var currency: String?,

    @SerializedName("retailDeposit")
    var retailDeposit: RetailDeposit?

) {
    /**
     * Serialized as the nested "retailDeposit" JSON object.
     */
    data class RetailDeposit(
        @SerializedName("productCode")
        var productCode: String?
    )
}
