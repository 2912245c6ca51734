/*
 * Request body for fetching the cash-order settings of an account. The companion object holds the
 * string codes for cashType.
 */
package com.pelvolin.data.dto.products.cashordering

import com.google.gson.annotations.SerializedName

class OrderSettingsRequestDto(
    @SerializedName("cashType")
    val cashType: String?,
    @SerializedName("internalAccountId")
    val internalAccountId: String?,
) {
    companion object {
        /**
         * cashType is sent as a string code, not an integer.
         */
        const val DEPOSIT_CASH_TYPE = "1"
        const val CURRENT_ACCOUNT_CASH_TYPE = "0"
    }
}
