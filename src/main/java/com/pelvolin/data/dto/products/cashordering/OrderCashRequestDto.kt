/*
 * Request body for a cash order: the cash type, the internal account id and the amount, all as
 * strings, plus the branch in a nested object.
 */
package com.pelvolin.data.dto.products.cashordering

import com.google.gson.annotations.SerializedName

class OrderCashRequestDto(
    @SerializedName("cashType")
    val cashType: String?,
    @SerializedName("internalAccountId")
    val internalAccountId: String?,
    @SerializedName("amount")
    val amount: String?,
    @SerializedName("bankFilial")
    val bankFilial: BankFilial?,
) {
    /**
     * Wraps the branch id so that it serializes as a nested object holding "id" under bankFilial.
     */
    data class BankFilial(
        @SerializedName("id")
        val id: String?,
    )
}
