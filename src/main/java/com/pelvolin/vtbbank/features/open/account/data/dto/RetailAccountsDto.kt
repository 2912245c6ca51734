/*
 * Product code with its account conditions; shared by the attributes response and the open-account
 * request.
 */
package com.pelvolin.vtbbank.features.open.account.data.dto

import com.google.gson.annotations.SerializedName

class RetailAccountsDto(
    @SerializedName("condition")
    var condition: List<ConditionAccountDto>? = null,
    @SerializedName("productCode")
    var productCode: String? = null
)
