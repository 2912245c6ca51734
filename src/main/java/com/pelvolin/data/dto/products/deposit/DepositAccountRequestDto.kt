/*
 * Gson request body carrying one nullable internal account id, with no default value.
 */
package com.pelvolin.data.dto.products.deposit

import com.google.gson.annotations.SerializedName

class DepositAccountRequestDto(
    @SerializedName("internalAccountId")
    var internalAccountId: String?
)
