/*
 * Gson model of a debt-info response holding either an error block or the sum needed to close the
 * contract; either may be null when absent from the JSON.
 */
package com.pelvolin.vtbbank.features.products.base.data.dto

import com.pelvolin.vtbbank.common.exceptions.ErrorInfo
import com.google.gson.annotations.SerializedName

class FullDebtInfoResponseDto(

    @SerializedName("errorInfo")
    val errorInfo: ErrorInfo? = null,

    @SerializedName("sumForContractClose")
    val sumForContractClose: SumForContractClose? = null

) {
    /**
     * Amount is kept as the received string; nothing here parses it or checks the currency.
     */
    class SumForContractClose(
        @SerializedName("amount")
        val amount: String?,

        @SerializedName("currency")
        val currency: String?
    )
}
