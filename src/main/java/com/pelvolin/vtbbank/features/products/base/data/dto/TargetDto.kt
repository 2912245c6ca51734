/*
 * Gson model of one target record as received. Every field is a nullable string except the nested
 * reference. Amounts, dates and even the displayOnMain flag stay unparsed, so callers must convert
 * them before doing arithmetic or comparisons.
 */
package com.pelvolin.vtbbank.features.products.base.data.dto

import com.google.gson.annotations.SerializedName

/**
 * reservationAisIdo is the only constructor parameter without a default, so Kotlin code creating a
 * TargetDto must pass it explicitly, even as null.
 */
class TargetDto(
    @SerializedName("id")
    var id: String? = null,

    @SerializedName("userId")
    var userId: String? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("currency")
    var currency: String? = null,

    @SerializedName("balanceAmount")
    var balanceAmount: String? = null,

    @SerializedName("displayOnMain")
    var displayOnMain: String? = null,

    @SerializedName("updatedDate")
    var updatedDate: String? = null,

    @SerializedName("expiredDate")
    var expiredDate: String? = null,

    @SerializedName("status")
    var status: String? = null,

    @SerializedName("internalAccountId")
    var internalAccountId: String? = null,

    @SerializedName("imageUrl")
    var imageUrl: String? = null,

    @SerializedName("iban")
    var iban: String? = null,

    @SerializedName("reference")
    var reference: TargetReferencesDto? = null,

    @SerializedName("limitAmount")
    var limitAmount: String? = null,

    @SerializedName("reservationAisIdo")
    var reservationAisIdo: String?
)
