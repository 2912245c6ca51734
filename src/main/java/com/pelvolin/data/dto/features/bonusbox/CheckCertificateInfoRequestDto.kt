/*
 * Request body identifying a contract by kind and number, both nullable strings.
 */
package com.pelvolin.data.dto.features.bonusbox

import com.google.gson.annotations.SerializedName

class CheckCertificateInfoRequestDto(
    @SerializedName("contractKind")
    val contractKind: String?,
    @SerializedName("contractNumber")
    val contractNumber: String?
)
