/*
 * Gson request body that names a contract by id and gives its new grace type, both nullable.
 */
package com.pelvolin.data.dto.products.cards

import com.google.gson.annotations.SerializedName

class ChangeGracePeriodRequestDto(
    @SerializedName("newGraceType")
    val newGraceType: String?,
    @SerializedName("contractId")
    val contractId: String?,
)
