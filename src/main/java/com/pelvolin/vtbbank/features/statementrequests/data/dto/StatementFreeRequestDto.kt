/*
 * Request body that nests one InfoStatement under the infoStatement key. It holds how and where
 * the statement is sent, a comment, the service and account, and the bank branch as an object
 * holding only its id.
 */
package com.pelvolin.vtbbank.features.statementrequests.data.dto

import com.google.gson.annotations.SerializedName

class StatementFreeRequestDto(
    @SerializedName("infoStatement")
    var infoStatement: InfoStatement? = null
) {
    data class InfoStatement(
        @SerializedName("sendMethodType")
        var sendMethodType: String? = null,
        @SerializedName("comment")
        var comment: String? = null,
        @SerializedName("serviceId")
        var serviceId: String? = null,
        @SerializedName("account")
        var account: String? = null,
        @SerializedName("sendDestination")
        var sendDestination: String? = null,
        @SerializedName("bankFilial")
        var bankFilial: BankFilial? = null
    ) {
        data class BankFilial(
            @SerializedName("id")
            var id: String? = null
        )
    }
}
