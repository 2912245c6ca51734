/*
 * Holds one account condition in Gson form: client availability, currency, and the deposit
 * attributes listed under it.
 */
package com.pelvolin.vtbbank.features.open.account.data.dto

import com.google.gson.annotations.SerializedName

class ConditionAccountDto(
    @SerializedName("available4Client")
    var available4Client: String?,
    @SerializedName("currency")
    var currency: String?,
    @SerializedName("depositAttribute")
    var depositAttribute: List<DepositAttributeDto>?
)
