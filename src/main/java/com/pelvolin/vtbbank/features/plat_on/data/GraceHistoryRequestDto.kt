/*
 * Gson request body carrying only the contract id for grace history.
 */
package com.pelvolin.vtbbank.features.plat_on.data

import com.google.gson.annotations.SerializedName

class GraceHistoryRequestDto(
    @SerializedName("contractId")
    val contractId: String?
)
