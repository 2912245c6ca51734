/*
 * Gson request body for changing a contract's grace type; confirmationData starts null and stays
 * mutable.
 */
package com.pelvolin.vtbbank.features.plat_on.data

import com.google.gson.annotations.SerializedName

class ChangeGracePeriodRequestDto(
    @SerializedName("newGraceType")
    val newGraceType: String?,
    @SerializedName("contractId")
    val contractId: String?,
    @SerializedName("confirmationData")
    var confirmationData: String? = null
)
