/*
 * One quick-payment step with nullable code, step, value and codeOut fields. Because every
 * parameter has a default, Kotlin generates a no-argument constructor for Gson.
 */
package com.pelvolin.bank.core.komplat.data.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class QuickPaymentStepDto(

        @Expose @SerializedName("code") var code: String? = null,
        @Expose @SerializedName("step") var step: String? = null,
        @Expose @SerializedName("value") var value: String? = null,
        @Expose @SerializedName("codeOut") var codeOut: String? = null

)
