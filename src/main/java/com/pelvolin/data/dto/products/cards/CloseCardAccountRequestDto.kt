/*
 * Gson request body that identifies the card account to close by its internal account id.
 */
package com.pelvolin.data.dto.products.cards

import com.google.gson.annotations.SerializedName

class CloseCardAccountRequestDto(
    @SerializedName("internalAccountId")
    val internalAccountId: String?,
)
