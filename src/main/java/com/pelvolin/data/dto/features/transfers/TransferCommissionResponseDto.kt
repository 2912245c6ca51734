/*
 * Response carrying the transfer fee and a transfer identifier as nullable strings, plus whatever
 * ErrorInfo supplies.
 */
package com.pelvolin.data.dto.features.transfers

import com.pelvolin.data.base.ErrorInfo
import com.google.gson.annotations.SerializedName

class TransferCommissionResponseDto(
    @SerializedName("transferFee") val transferFee: String?,
    @SerializedName("transferId") val transferId: String?
) : ErrorInfo()
