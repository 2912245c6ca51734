/*
 * Gson request body for an insurance payment. Fields are mapped to hyphenated JSON keys, and
 * amounts, currencies and dates are all sent as strings.
 */
package com.pelvolin.vtbbank.features.insurance.data

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null. Unless the Gson instance enables `serializeNulls`,
 * unset fields are left out of the JSON entirely.
 */
class PaymentDateRequestDto(
    @SerializedName("polis") val polis: String? = null,
    @SerializedName("amount") val amount: String? = null,
    @SerializedName("amount-currency") val amountCurrency: String? = null,
    @SerializedName("amount-contribution") val amountContribution: String? = null,
    @SerializedName("amount-contribution-currency") val amountContributionCurrency: String? = null,
    @SerializedName("payment-document-number") val paymentDocumentNumber: String? = null,
    @SerializedName("payment-amount") val paymentAmount: String? = null,
    @SerializedName("payment-date") val paymentDate: String? = null
)
