/*
 * Gson request body naming an account by internalAccountId plus a contentId; both may be null.
 */
package com.pelvolin.data.dto.products.deposit

import com.google.gson.annotations.SerializedName

class GetDepositDataRequestDto(
    @SerializedName("internalAccountId")
    val internalAccountId: String?,
    @SerializedName("contentId")
    val contentId: String?
)
