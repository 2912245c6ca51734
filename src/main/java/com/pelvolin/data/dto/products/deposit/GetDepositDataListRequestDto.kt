/*
 * Gson request body holding only a nullable internalAccountId.
 */
package com.pelvolin.data.dto.products.deposit

import com.google.gson.annotations.SerializedName

class GetDepositDataListRequestDto(
    @SerializedName("internalAccountId")
    val internalAccountId: String?
)
