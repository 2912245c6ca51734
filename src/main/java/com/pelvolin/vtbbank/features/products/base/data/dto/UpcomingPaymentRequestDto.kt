/*
 * Gson payload of date strings, a contract id and a partial-payment flag; dates are plain strings,
 * so their format is whatever the caller puts in.
 */
package com.pelvolin.vtbbank.features.products.base.data.dto

import com.google.gson.annotations.SerializedName

/**
 * The first three fields are val and fixed at construction, while the last three are var and can
 * be changed afterwards.
 */
class UpcomingPaymentRequestDto(
    @SerializedName("birthDate")
    val birthDate: String? = null,
    @SerializedName("paymentDate")
    val paymentDate: String? = null,
    @SerializedName("contractId")
    val contractId: String? = null,
    @SerializedName("partlyPayment")
    var partlyPayment: Boolean? = null,
    @SerializedName("openDate")
    var openDate: String? = null,
    @SerializedName("endDate")
    var endDate: String? = null
)
