/*
 * Request body for overdraft info, keyed only by a nullable contractId.
 */
package com.pelvolin.vtbbank.features.products.card.data.dto

import com.google.gson.annotations.SerializedName

class OverdraftOverInfoRequestDto(
    @SerializedName("contractId")
    var contractId: String?
)
