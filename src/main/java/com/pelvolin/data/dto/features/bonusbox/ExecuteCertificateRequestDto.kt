/*
 * Request body for executing a certificate. It names the contract by kind and number, plus the
 * amount, partner and id, all as nullable strings.
 */
package com.pelvolin.data.dto.features.bonusbox

import com.google.gson.annotations.SerializedName

class ExecuteCertificateRequestDto(
    @SerializedName("contractKind")
    val contractKind: String?,
    @SerializedName("contractNumber")
    val contractNumber: String?,
    @SerializedName("executeAmount")
    val executeAmount: String?,
    @SerializedName("partner")
    val partner: String?,
    @SerializedName("id")
    val id: String?
)
