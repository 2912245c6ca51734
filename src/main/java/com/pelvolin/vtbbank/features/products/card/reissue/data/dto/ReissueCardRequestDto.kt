/*
 * Request body that Gson writes to JSON, made of sixteen nullable properties. Most are identifiers
 * for a card, contract, account or product. The others are delivery fields, the name on the card,
 * price, currency, commission and confirmation data. Every property is a string except one.
 */
package com.pelvolin.vtbbank.features.products.card.reissue.data.dto

import com.pelvolin.vtbbank.features.payments.erip.data.dto.ConfirmationDataLimit
import com.google.gson.annotations.SerializedName

/**
 * confirmationDataLimit reuses ConfirmationDataLimit from the payments erip DTO package, so Gson
 * nests that object as that class defines it. Every property defaults to null, and Gson with
 * default settings omits null fields.
 */
class ReissueCardRequestDto(
    @SerializedName("cardReasonId")
    var cardReasonId: String? = null,
    @SerializedName("delivery")
    var delivery: String? = null,
    @SerializedName("cardHash")
    var cardHash: String? = null,
    @SerializedName("contractKind")
    var contractKind: String? = null,
    @SerializedName("internalAccountId")
    var internalAccountId: String? = null,
    @SerializedName("contractNumber")
    var contractNumber: String? = null,
    @SerializedName("nameOnCard")
    var nameOnCard: String? = null,
    @SerializedName("deliveryAddress")
    var deliveryAddress: String? = null,
    @SerializedName("price")
    var price: String? = null,
    @SerializedName("cardId")
    var cardId: String? = null,
    @SerializedName("cardProductId")
    var cardProductId: String? = null,
    @SerializedName("currency")
    var currency: String? = null,
    @SerializedName("cardDePid")
    var cardDePid: String? = null,

    @SerializedName("commissionInfo")
    var commissionInfo: String? = null,
    @SerializedName("confirmationData")
    var confirmationData: String? = null,
    @SerializedName("confirmationDataLimit")
    var confirmationDataLimit: ConfirmationDataLimit? = null
)
