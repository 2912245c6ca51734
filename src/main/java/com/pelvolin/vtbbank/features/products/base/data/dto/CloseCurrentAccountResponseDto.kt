/*
 * Gson response that carries only error details; errorInfo stays null when its key is absent from
 * the JSON.
 */
package com.pelvolin.vtbbank.features.products.base.data.dto

import com.google.gson.annotations.SerializedName

class CloseCurrentAccountResponseDto (
    @SerializedName("errorInfo")
    val errorInfo: ErrorInfo?
){

    data class ErrorInfo(
        @SerializedName("error")
        val error: String?,

        @SerializedName("errorText")
        val errorText: String?
    )

}
