/*
 * Reads transferFee and transferId as nullable strings, so the fee arrives as unparsed text.
 */
package com.pelvolin.vtbbank.features.transfers.base.data.dto

import com.google.gson.annotations.SerializedName

class P2PCommissionResponseDto(

        @SerializedName("transferFee") var transferFee: String?,

        @SerializedName("transferId") var transferId: String?
)
