/*
 * Builds the product-list request body. Each constructor flag decides whether its account section
 * is sent as an empty JSON object or left null, and Gson omits null fields unless it is set to
 * serialize nulls. For example, ProductsRequestDto(needDeposit = false) leaves depositAccount null
 * while the other sections become {}.
 */
package com.pelvolin.vtbbank.features.products.base.data.dto

import com.google.gson.annotations.SerializedName

@Suppress("unused")
class ProductsRequestDto(
    needCards: Boolean = true,
    needCredits: Boolean = true,
    needCurrentAccount: Boolean = true,
    needDeposit: Boolean = true,
    needCorpoCard: Boolean = true,
    needAdditionalCards: Boolean = true
) {

    @SerializedName("cardAccount")
    var cardAccount: CardAccount? = if (needCards) CardAccount() else null

    /**
     * The credit section carries an empty hiddenType list, so it serializes as {"hiddenType":[]}
     * rather than {}.
     */
    @SerializedName("creditAccount")
    var creditAccount: CreditAccount? = if (needCredits) CreditAccount(emptyList()) else null

    @SerializedName("currentAccount")
    var currentAccount: CurrentAccount? = if (needCurrentAccount) CurrentAccount() else null

    @SerializedName("depositAccount")
    var depositAccount: DepositAccount? = if (needDeposit) DepositAccount() else null

    @SerializedName("corpoCardAccount")
    var corpoCardAccount: CorpoCardAccount? = if (needCorpoCard) CorpoCardAccount() else null

    @SerializedName("additionCardAccount")
    var additionCardAccount: AdditionCardAccount? = if (needAdditionalCards) AdditionCardAccount() else null

    /**
     * These fixed defaults are sent with every request unless a caller reassigns the vars after
     * construction.
     */
    @SerializedName("concurrently")
    var concurrently: Boolean? = false


    @SerializedName("returnStatus")
    var returnStatus: String? = "1"

    @SerializedName("stateFilter")
    var stateFilter: String? = "ACTIVE_AND_CLOSED"


    data class CreditAccount(
        @SerializedName("hiddenType")
        var hiddenType: List<Any>?,
    )
    /**
     * Empty classes whose instances serialize to {}; they only mark a section as requested.
     */
    class CardAccount
    class DepositAccount
    class CurrentAccount
    class CorpoCardAccount
    class AdditionCardAccount
}
