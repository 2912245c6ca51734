/*
 * Request body for a transfer from a source to a target, giving the amount and currency on the
 * target side.
 */
package com.pelvolin.data.dto.features.transfers

import com.pelvolin.data.base.ErrorInfo
import com.pelvolin.data.dto.base.ConfirmationDataLimit
import com.google.gson.annotations.SerializedName

/**
 * confirmationDataLimit defaults to null, so callers may omit it. Unlike the other request bodies
 * here, this class extends ErrorInfo.
 */
class TransferRequestDto(
    @SerializedName("targetCurrency") val targetCurrency: String?,
    @SerializedName("targetAmount") val targetAmount: String?,
    @SerializedName("source") val source: String?,
    @SerializedName("target") val target: String?,
    @SerializedName("confirmationDataLimit") val confirmationDataLimit: ConfirmationDataLimit? = null
) : ErrorInfo()
