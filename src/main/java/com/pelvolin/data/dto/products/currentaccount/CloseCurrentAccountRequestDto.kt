/*
 * Gson request body carrying the internal id of the one account to close.
 */
package com.pelvolin.data.dto.products.currentaccount

import com.google.gson.annotations.SerializedName

class CloseCurrentAccountRequestDto(
    @SerializedName("internalAccountId")
    val internalAccountId: String?
)
