/*
 * Gson-mapped request body naming the contract, by kind and number, for which multiplier info is
 * requested.
 */
package com.pelvolin.vtbbank.features.loyal_program.multiplier.data.dto

import com.google.gson.annotations.SerializedName

class MultiplierInfoRequestDto (
    @SerializedName("contractKind") var contractKind: String? = null,
    @SerializedName("contractNumber") var contractNumber: String? = null
)
