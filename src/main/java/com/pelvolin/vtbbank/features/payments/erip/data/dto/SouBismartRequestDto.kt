/*
 * Gson model of one request entry: a request string with optional confirmation data, a
 * quick-payment id and a limit.
 */
package com.pelvolin.vtbbank.features.payments.erip.data.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SouBismartRequestDto(


    @SerializedName("request")
    @Expose
    val request: String? = null,



    @SerializedName("confirmationData")
    @Expose
    val confirmationData: String? = null,

    @SerializedName("quickpayId")
    @Expose
    val quickPayId: String? = null,


    @SerializedName("confirmationDataLimit")
    @Expose
    var confirmationDataLimit: ConfirmationDataLimit? = null,


    )
