/*
 * Gson-mapped payload for opening a deposit, describing money moving from a source product into
 * the new product, plus confirmation details.
 */
package com.pelvolin.vtbbank.features.open.deposit.data.dto

import com.pelvolin.vtbbank.features.payments.erip.data.dto.ConfirmationDataLimit
import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so an instance can be created empty and filled in step by step.
 */
data class DepositOpeningDto(
    @SerializedName("productBaseCode")
    var productBaseCode: String? = null,

    @SerializedName("source")
    var sourceProductId: String? = null,

    @SerializedName("sourceAmount")
    var sourceAmount: Double? = null,

    @SerializedName("sourceCurrency")
    var sourceCurrency: Int? = null,

    @SerializedName("targetAmount")
    var targetAmount: Double? = null,

    @SerializedName("targetCurrency")
    var targetCurrency: Int? = null,

    @SerializedName("confirmationData")
    var confirmationData: String? = null,

    @SerializedName("confirmationDataLimit")
    var confirmationDataLimit: ConfirmationDataLimit? = null,

    @SerializedName("staffId")
    var staffId: String? = null,

    @SerializedName("term")
    var term: String? = null
)
