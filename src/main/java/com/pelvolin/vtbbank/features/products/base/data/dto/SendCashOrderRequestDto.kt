/*
 * Request body for a cash order, carrying the account id, the amount as a string, confirmation
 * data and an optional bank branch.
 */
package com.pelvolin.vtbbank.features.products.base.data.dto

import com.google.gson.annotations.SerializedName

class SendCashOrderRequestDto (
    @SerializedName("internalAccountId")
    var internalAccountId: String?,

    @SerializedName("amount")
    var amount: String?,

    @SerializedName("bankFilial")
    var bankFilial: BankFilial? = null,

    @SerializedName("confirmationData")
    var confirmationData: String?

) {
    /**
     * The branch is nested so it serializes as {"id": ...}. When bankFilial is null, default Gson
     * settings drop the key.
     */
    data class BankFilial(
        @SerializedName("id")
        var id: String? = null
    )
}
