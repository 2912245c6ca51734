/*
 * Gson request body that lists the accounts whose balances are asked for.
 */
package com.pelvolin.vtbbank.features.products.base.data.dto

import com.google.gson.annotations.SerializedName

class AccountBalanceRequestDto (

    @SerializedName("accounts")
    var accounts: List<BalanceRequestDto>? = null
){
    /**
     * Unlike the balance response, productTypeId is an Int here, so it is written as a JSON number
     * rather than a string.
     */
    class BalanceRequestDto(
        @SerializedName("internalAccountId")
        var internalAccountId: String? = null,

        @SerializedName("productTypeId")
        var productTypeId: Int? = null

    )
}
