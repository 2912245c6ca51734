/*
 * Carries a contract id, a from/to date range kept as plain strings, sub-contract ids and an
 * optional document type for Gson to map to JSON.
 */
package com.pelvolin.vtbbank.features.archive.overdraft.data.dto

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable, and Gson by default leaves null fields out when it writes JSON.
 */
data class GetOverdraftDto(

    @SerializedName("contractId")
    var contractId: String?,

    @SerializedName("fromDate")
    var fromDate: String?,

    @SerializedName("toDate")
    var toDate: String?,

    @SerializedName("subContracts")
    var subContracts: List<String>?,

    @SerializedName("documentType")
    var documentType: String? = null


)
