/*
 * Gson request body that names a contract by kind and number, and can be built empty and filled in
 * later.
 */
package com.pelvolin.data.dto.features.bonusbox

import com.google.gson.annotations.SerializedName

data class ContractOpersWithPointsRequestDto(
    @SerializedName("contractKind")
    var contractKind: String? = null,
    @SerializedName("contractNumber")
    var contractNumber: String? = null
)
