/*
 * Gson request body for an average daily balance query; all four values, fullStatement included,
 * are sent as nullable, mutable strings.
 */
package com.pelvolin.data.dto.products.cards

import com.google.gson.annotations.SerializedName

class AverageDailyBalanceRequestDto(
    @SerializedName("fullStatement")
    var fullStatement: String?,
    @SerializedName("internalAccountId")
    var internalAccountId: String?,
    @SerializedName("accountType")
    var accountType: String?,
    @SerializedName("contractId")
    var contractId: String?
)
