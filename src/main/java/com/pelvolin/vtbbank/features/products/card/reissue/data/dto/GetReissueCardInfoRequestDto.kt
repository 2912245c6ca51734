/*
 * Request body that Gson writes to JSON, putting each property under the key named in its
 * annotation.
 */
package com.pelvolin.vtbbank.features.products.card.reissue.data.dto

import com.google.gson.annotations.SerializedName

/**
 * All fields default to null, and Gson with default settings leaves null fields out of its output.
 */
class GetReissueCardInfoRequestDto(
    @SerializedName("contractKind")
    var contractKind: String? = null,
    @SerializedName("contractKindCurrency")
    var contractKindCurrency: String? = null,
    @SerializedName("cardId")
    var cardId: String? = null,
    @SerializedName("contractNumber")
    var contractNumber: String? = null,
    @SerializedName("cardProductKind")
    var cardProductKind: String? = null
)
