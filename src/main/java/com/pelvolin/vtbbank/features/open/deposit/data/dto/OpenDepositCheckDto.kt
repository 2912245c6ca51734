/*
 * Gson-mapped result of a deposit-opening check: payment id, opened-deposit string and a
 * header/footer pair.
 */
package com.pelvolin.vtbbank.features.open.deposit.data.dto

import com.google.gson.annotations.SerializedName

class OpenDepositCheckDto(
    @SerializedName("complexCheck")
    var complexCheck: ComplexCheck?,
    @SerializedName("paymentId")
    var paymentId: String?,
    @SerializedName("rnsOpenedDeposit")
    var rnsOpenedDeposit: String?
) {
    /**
     * Header and footer text, both nullable.
     */
    data class ComplexCheck(
        @SerializedName("checkHeader")
        var checkHeader: String?,
        @SerializedName("checkFooter")
        var checkFooter: String?
    )
}
