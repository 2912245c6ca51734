/*
 * Gson model of one response entry, holding a response string and an ErrorInfo; both are nullable,
 * so callers must check each.
 */
package com.pelvolin.vtbbank.features.payments.erip.data.dto

import com.pelvolin.bank.core.model.ErrorInfo
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SouBismartResponseDto(


    @SerializedName("errorInfo")
    @Expose
    val errorInfo: ErrorInfo? = null,


    @SerializedName("response")
    @Expose
    val response: String? = null,



)
