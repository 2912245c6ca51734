/*
 * Request body for issuing an additional card, made of ten nullable strings. Gson writes each one
 * under its SerializedName key.
 */
package com.pelvolin.data.dto.products.cards

import com.google.gson.annotations.SerializedName

/**
 * Even sum is a String, so it goes out as a JSON string. Only staffId is a var, so it alone can be
 * set after construction.
 */
class IssueAdditionalCardRequestDto(
    @SerializedName("delivery")
    val delivery: String?,

    @SerializedName("cardDePid")
    val cardDePid: String?,

    @SerializedName("cardProductId")
    val cardProductId: String?,

    @SerializedName("cardHash")
    val cardHash: String?,

    @SerializedName("currency")
    val currency: String?,

    @SerializedName("sum")
    val sum: String?,

    @SerializedName("source")
    val source: String?,

    @SerializedName("internalAccountId")
    val internalAccountId: String?,

    @SerializedName("deliveryAddress")
    val deliveryAddress: String?,

    @SerializedName("staffId")
    var staffId: String?
)
