/*
 * Gson-mapped response that wraps one nullable alias record with the owner name, issuing bank,
 * payment system, masked card number and alias token.
 */
package com.pelvolin.vtbbank.features.products.visaalias.data

import com.google.gson.annotations.SerializedName

class GetInfoByPhoneResponseDto(
    @SerializedName("alias")
    var alias: Alias? = null
) {
    data class Alias(
        @SerializedName("aliasOwnerName")
        var aliasOwnerName: String? = null,
        @SerializedName("issuingBank")
        var issuingBank: String? = null,
        @SerializedName("paySystem")
        var paySystem: String? = null,
        @SerializedName("maskedCardNumber")
        var maskedCardNumber: String? = null,
        @SerializedName("isCurrentBankCard")
        var isCurrentBankCard: String? = null,
        @SerializedName("aliasToken")
        var aliasToken: String? = null,
    ) {
    }
}
