/*
 * Reads check, amount and fee as nullable strings, leaving amounts as unparsed text.
 */
package com.pelvolin.vtbbank.features.transfers.base.data.dto

import com.google.gson.annotations.SerializedName

class P2PReceiptDto(
        @SerializedName("check") var check: String?,
        @SerializedName("amount") var amount: String?,
        @SerializedName("fee") var fee: String?
)
