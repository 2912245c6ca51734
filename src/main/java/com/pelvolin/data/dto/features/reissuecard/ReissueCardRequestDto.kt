/*
 * Gson-mapped card reissue request combining delivery mode and address, reason id, name on card,
 * price and currency with card, contract and product identifiers.
 */
package com.pelvolin.data.dto.features.reissuecard

import com.google.gson.annotations.SerializedName

/**
 * cardDePid, cardHash and internalAccountId are var, so they can be filled in after construction;
 * every field is nullable and none has a default.
 */
class ReissueCardRequestDto(
    @SerializedName("delivery")
    val delivery: String?,
    @SerializedName("cardReasonId")
    val cardReasonId: String?,
    @SerializedName("contractKind")
    val contractKind: String?,
    @SerializedName("nameOnCard")
    val nameOnCard: String?,
    @SerializedName("deliveryAddress")
    val deliveryAddress: String?,
    @SerializedName("price")
    val price: String?,
    @SerializedName("cardId")
    val cardId: String?,
    @SerializedName("contractNumber")
    val contractNumber: String?,
    @SerializedName("cardProductId")
    val cardProductId: String?,
    @SerializedName("currency")
    val currency: String?,
    @SerializedName("cardDePid")
    var cardDePid: String?,
    @SerializedName("cardHash")
    var cardHash: String?,
    @SerializedName("internalAccountId")
    var internalAccountId: String?
)
