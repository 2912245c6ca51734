/*
 * Gson body to open a current account; unlike OpenCurrentAccountModel its staffId is an Int, so a
 * String id must be converted first.
 */
package com.pelvolin.data.dto.products.currentaccount

import com.google.gson.annotations.SerializedName

data class OpenCurrentAccountRequestDto(
    @SerializedName("contractKind")
    val contractKind: Int?,
    @SerializedName("currency")
    val currency: Int?,
    @SerializedName("staffId")
    val staffId: Int?,
    @SerializedName("name")
    val name: String?
)
