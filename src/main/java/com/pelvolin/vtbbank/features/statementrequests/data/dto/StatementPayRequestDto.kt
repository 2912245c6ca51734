/*
 * Builds the body for paying for a statement order. Gson serializes StatementPayRequestDto with
 * payment-source fields and confirmation data, and nests an InfoStatement that names the chosen
 * statement, its delivery details and an optional bank branch.
 */
package com.pelvolin.vtbbank.features.statementrequests.data.dto

import com.pelvolin.vtbbank.features.payments.erip.data.dto.ConfirmationDataLimit
import com.google.gson.annotations.SerializedName

/**
 * amount is sent as a String, and internalAccountId exists both here and in InfoStatement, so each
 * must be set separately.
 */
class StatementPayRequestDto(
    @SerializedName("confirmationDataLimit")
    var confirmationDataLimit: ConfirmationDataLimit? = null,
    @SerializedName("amount")
    var amount: String? = null,
    @SerializedName("cardHash")
    var cardHash: String? = null,
    @SerializedName("internalAccountId")
    var internalAccountId: String? = null,
    @SerializedName("infoStatement")
    var infoStatement: InfoStatement? = null,
    @SerializedName("confirmationData")
    var confirmationData: String? = null
) {
    data class InfoStatement(
        @SerializedName("deliveryMethod")
        var deliveryMethod: String? = null,
        @SerializedName("comment")
        var comment: String? = null,
        @SerializedName("id")
        var id: String? = null,
        @SerializedName("internalAccountId")
        var internalAccountId: String? = null,
        @SerializedName("deliveryAddress")
        var deliveryAddress: String? = null,
        @SerializedName("bankFilial")
        var bankFilial: BankFilial? = null
    ) {
        /**
         * The branch is sent as an object that carries only its id under bankFilial.
         */
        data class BankFilial(
            @SerializedName("id")
            var id: String? = null
        )
    }
}
