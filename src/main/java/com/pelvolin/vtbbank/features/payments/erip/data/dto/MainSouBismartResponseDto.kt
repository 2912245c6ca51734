/*
 * Gson response body holding an ErrorInfo and a list of single responses read from the
 * komplatResponse key; either may be null.
 */
package com.pelvolin.vtbbank.features.payments.erip.data.dto

import com.pelvolin.bank.core.model.ErrorInfo
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MainSouBismartResponseDto(

    @SerializedName("errorInfo")
    @Expose
    val errorInfo: ErrorInfo? = null,

    @SerializedName("komplatResponse")
    @Expose
    val listResponse: List<SouBismartResponseDto>? = null,


    )
