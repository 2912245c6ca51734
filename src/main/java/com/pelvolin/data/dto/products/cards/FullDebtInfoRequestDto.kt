/*
 * Request body carrying one nullable internalAccountId, serialized under that key.
 */
package com.pelvolin.data.dto.products.cards

import com.google.gson.annotations.SerializedName

class FullDebtInfoRequestDto(
    @SerializedName("internalAccountId")
    val internalAccountId: String?
)
