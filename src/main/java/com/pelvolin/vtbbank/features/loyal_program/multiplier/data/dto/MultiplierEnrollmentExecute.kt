/*
 * Gson-mapped body naming a contract, rate, won coefficient and executed amount; every field is a
 * nullable String that defaults to null.
 */
package com.pelvolin.vtbbank.features.loyal_program.multiplier.data.dto

import com.google.gson.annotations.SerializedName

class MultiplierEnrollmentExecute (
    @SerializedName("contractKind") var contractKind: String? = null,
    @SerializedName("contractNumber") var contractNumber: String? = null,
    @SerializedName("rate") var rate: String? = null,
    @SerializedName("wonCoef") var wonCoef: String? = null,
    @SerializedName("executeAmount") var executeAmount: String? = null
)
