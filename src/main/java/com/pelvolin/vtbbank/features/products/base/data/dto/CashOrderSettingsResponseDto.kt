/*
 * Gson response with a nested error and an info string; errorInfo is read-only, while info is a
 * var.
 */
package com.pelvolin.vtbbank.features.products.base.data.dto

import com.google.gson.annotations.SerializedName

class CashOrderSettingsResponseDto(
    @SerializedName("errorInfo")
    val errorInfo: ErrorInfo?,

    @SerializedName("info")
    var info:String?



){

    /**
     * This is a separate ErrorInfo type, distinct from the nested versions in the other DTOs.
     */
    data class ErrorInfo(
        @SerializedName("error")
        val error: String?,

        @SerializedName("errorText")
        val errorText: String?
    )

}
