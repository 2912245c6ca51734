/*
 * Holds a deposit product code, a source product with amount and currency, a target amount and
 * currency, a staff id and a term, read and written by Gson and passed as a Parcelable.
 */
package com.pelvolin.data.model.products.deposit

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every property is nullable and defaults to null, so a JSON key that is absent stays null; note
 * the JSON key source fills sourceProductId.
 */
@Parcelize
data class DepositsForOpenDataDto(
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
    @SerializedName("staffId")
    var staffId: String? = null,
    @SerializedName("term")
    var term: String? = null

): Parcelable
