package com.pelvolin.vtbbank.features.loyal_program.money_back.data

import com.google.gson.annotations.SerializedName

/**
 * Gson request body with a nullable contract kind and number; Gson omits null fields by default.
 */
class LoyalOperationRequestDto(
    @SerializedName("contractKind") val contractKind: String?,
    @SerializedName("contractNumber") val contractNumber: String?,
) {
}
