/*
 * Gson model pairing an amount and a currency, both kept as strings under matching JSON keys.
 */
package com.pelvolin.vtbbank.features.payments.erip.data.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ConfirmationDataLimit(

    @SerializedName("amount")
    @Expose
    var amount: String? = null,

    @SerializedName("currency")
    @Expose
    var currency: String? = null,

)
