/*
 * Full debt details request body with a single read-only account id.
 */
package com.pelvolin.vtbbank.features.products.base.data.dto

import com.google.gson.annotations.SerializedName

class FullDebtInfoRequestDto (
        @SerializedName("internalAccountId")
        val internalAccountId: String?
)
