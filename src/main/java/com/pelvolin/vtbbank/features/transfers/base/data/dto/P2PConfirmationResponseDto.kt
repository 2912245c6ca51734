/*
 * Reads four nullable strings from a response; none has a default, so constructing it directly
 * needs all four arguments.
 */
package com.pelvolin.vtbbank.features.transfers.base.data.dto

import com.google.gson.annotations.SerializedName

class P2PConfirmationResponseDto(
        @SerializedName("url") var url: String?,
        @SerializedName("callBackUrl") var callBackUrl: String?,
        @SerializedName("formatData") var formatData: String?,
        @SerializedName("confirmationType") var confirmationType: String?
)
