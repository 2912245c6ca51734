/*
 * Wraps a list of retail account products with a top-level offerUrl; each product may also carry
 * its own offerUrl.
 */
package com.pelvolin.vtbbank.features.open.account.data.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ListRefillAccountDto(
    @Expose
    @SerializedName("retailAccounts")
    val retailAccounts: List<RetailAccountDto>? = null,

    @Expose
    @SerializedName("offerUrl")
    val offerUrl: String? = null
)
