/*
 * Gson request body that carries only the internal account id, which may be null.
 */
package com.pelvolin.vtbbank.features.products.base.data.dto

import com.google.gson.annotations.SerializedName

class CapitalizedInterestRequestDto(
        @SerializedName("internalAccountId")
        val internalAccountId: String?
)
