/*
 * Request body identifying a contract by nullable kind and number, written under those JSON keys.
 */
package com.pelvolin.data.dto.features.bonusbox

import com.google.gson.annotations.SerializedName

class CheckMultiplicatorInfoRequestDto(
    @SerializedName("contractKind")
    val contractKind: String?,
    @SerializedName("contractNumber")
    val contractNumber: String?
)
