/*
 * Gson request body that chooses which product groups to fetch. Each flag left true adds an empty
 * object for its group, and a false flag leaves that field null.
 */
package com.pelvolin.bank.core.features.products.data.dto

import com.google.gson.annotations.SerializedName

class ProductsRequestDTO(
    needCards: Boolean = true,
    needCredits: Boolean = true,
    needCurrentAccount: Boolean = true,
    needDeposit: Boolean = true
) {

    @SerializedName("creditAccount")
    var creditAccount: CreditAccount? = if (needCredits) CreditAccount() else null

    @SerializedName("currentAccount")
    var currentAccount: CurrentAccount? = if (needCurrentAccount) CurrentAccount() else null

    @SerializedName("cardAccount")
    var cardAccount: CardAccount? = if (needCards) CardAccount() else null

    @SerializedName("depositAccount")
    var depositAccount: DepositAccount? = if (needDeposit) DepositAccount()  else null


    class CreditAccount


    class CurrentAccount


    /**
     * withBalance stays null unless it is set after construction, because CardAccount is always
     * built here with no arguments.
     */
    class CardAccount(
        @SerializedName("withBalance") var withBalance: String? = null
    )


    class DepositAccount
}
