/*
 * Request body wrapping one EripServiceInfoDto with an optional card hash and an optional internal
 * account id.
 */
package com.pelvolin.data.dto.features.payments

import com.google.gson.annotations.SerializedName

class EripServiceInfoRequestDto(
    @SerializedName("cardHash")
    val cardHash: String? = null,
    @SerializedName("internalAccountId")
    val internalAccountId: String? = null,
    @SerializedName("serviceInfo")
    val serviceInfo: EripServiceInfoDto
)
