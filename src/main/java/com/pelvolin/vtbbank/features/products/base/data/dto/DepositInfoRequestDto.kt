/*
 * Request body carrying only the internal account id for deposit details.
 */
package com.pelvolin.vtbbank.features.products.base.data.dto

import com.google.gson.annotations.SerializedName

class DepositInfoRequestDto (
        @SerializedName("internalAccountId")
        var internalAccountId: String?
)
