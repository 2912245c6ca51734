/*
 * Request body for a credit payment naming a source, a target, an associated account, a target
 * amount and currency, and a payment date, with optional limit confirmation data.
 */
package com.pelvolin.data.dto.products.credits

import com.pelvolin.data.dto.base.ConfirmationDataLimit
import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so callers build this with named arguments and set only the
 * fields they have.
 */
class MethodPaymentRequestDto(
    @SerializedName("associatedAccount")
    val associatedAccount: String? = null,
    @SerializedName("confirmationDataLimit")
    val confirmationDataLimit: ConfirmationDataLimit? = null,
    @SerializedName("targetCurrency")
    val targetCurrency: String? = null,
    @SerializedName("targetAmount")
    val targetAmount: String? = null,
    @SerializedName("source")
    val source: String? = null,
    @SerializedName("paymentDate")
    val paymentDate: String? = null,
    @SerializedName("target")
    val target: String? = null,
)
