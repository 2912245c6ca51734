/*
 * Response carrying the amount and currency for closing a contract, plus inherited ErrorInfo
 * fields.
 */
package com.pelvolin.data.dto.products.cards

import com.pelvolin.data.base.ErrorInfo
import com.google.gson.annotations.SerializedName

class FullDebtInfoResponseDto(
    @SerializedName("sumForContractClose") val sumForContractClose: SumForContractClose? = null
) : ErrorInfo() {

    /**
     * The amount arrives as a nullable string, not a number.
     */
    class SumForContractClose(
        @SerializedName("amount") val amount: String?,
        @SerializedName("currency") val currency: String?
    )
}
