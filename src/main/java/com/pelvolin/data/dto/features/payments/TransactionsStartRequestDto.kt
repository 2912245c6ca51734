/*
 * Gson request body that starts payment transactions: card hash or internal account id (both
 * defaulting to null), plus one amount and a list of EripServiceInfoDto entries.
 */
package com.pelvolin.data.dto.features.payments

import com.pelvolin.data.base.Currency
import com.google.gson.annotations.SerializedName

class TransactionsStartRequestDto(
    @SerializedName("cardHash")
    val cardHash: String? = null,
    @SerializedName("internalAccountId")
    val internalAccountId: String? = null,
    @SerializedName("transactionsStart")
    val transactionsStart: TransactionsStart?,
) {
    data class TransactionsStart(
        @SerializedName("amount")
        val amount: Amount,
        @SerializedName("transactions")
        val transactions: List<EripServiceInfoDto>?,
    ) {
        data class Amount(
            @SerializedName("currency")
            val currency: String = Currency.BYN.code.toString(),
            @SerializedName("value")
            val value: String?,
        )
    }
}
