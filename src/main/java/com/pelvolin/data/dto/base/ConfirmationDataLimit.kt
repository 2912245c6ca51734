/*
 * Amount limit with currency; because every parameter has a default, Kotlin emits a no-arg
 * constructor, so Gson keeps these defaults for absent keys.
 */
package com.pelvolin.data.dto.base

import com.google.gson.annotations.SerializedName

data class ConfirmationDataLimit(

    @SerializedName(AMOUNT_KEY)
    val amount: String = DEFAULT_LIMIT_AMOUNT,

    @SerializedName(CURRENCY_KEY)
    val currency: String = DEFAULT_CURRENCY_CODE
) {
    companion object {
        const val AMOUNT_KEY = "amount"
        const val DEFAULT_LIMIT_AMOUNT = "0.00"
        const val CURRENCY_KEY = "currency"
        const val DEFAULT_CURRENCY_CODE = "933"
    }
}
