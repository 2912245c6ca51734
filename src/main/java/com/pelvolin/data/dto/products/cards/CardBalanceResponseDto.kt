/*
 * Gson response whose balance field maps string keys to CardBalance entries. Both the response and
 * each entry extend ErrorInfo, so errors can come for the whole call or for one entry.
 */
package com.pelvolin.data.dto.products.cards

import com.pelvolin.data.base.ErrorInfo
import com.google.gson.annotations.SerializedName

class CardBalanceResponseDto(
    @SerializedName("balance")
    val balance: Map<String, CardBalance>?
) : ErrorInfo() {

    /**
     * Each entry also holds a nested errorInfo object, separate from the fields it inherits from
     * ErrorInfo.
     */
    data class CardBalance(
        @SerializedName("balance")
        val balance: BalanceDto?,
        @SerializedName("errorInfo")
        val errorInfo: ErrorInfo?
    ) : ErrorInfo() {

        /**
         * Amount stays a string, paired with its currency code.
         */
        data class BalanceDto(
            @SerializedName("amount")
            val amount: String?,
            @SerializedName("currency")
            val currency: String?
        )
    }
}
