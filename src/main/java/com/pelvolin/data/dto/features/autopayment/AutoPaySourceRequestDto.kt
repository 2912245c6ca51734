/*
 * Request body carrying a card hash and an internal account id, serialized by Gson.
 */
package com.pelvolin.data.dto.features.autopayment

import com.google.gson.annotations.SerializedName

class AutoPaySourceRequestDto(
    @SerializedName("cardHash")
    val cardHash: String?,

    @SerializedName("internalAccountId")
    val internalAccountId: String?
)
