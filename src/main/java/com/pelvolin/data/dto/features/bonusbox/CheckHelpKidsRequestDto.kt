/*
 * Request body naming a contract by nullable kind and number strings.
 */
package com.pelvolin.data.dto.features.bonusbox

import com.google.gson.annotations.SerializedName

class CheckHelpKidsRequestDto(
    @SerializedName("contractKind")
    val contractKind: String?,
    @SerializedName("contractNumber")
    val contractNumber: String?
)
