/*
 * Gson-mapped request naming a card by card id, contract number, contract kind, contract currency
 * and card product kind; every field is nullable and none has a default.
 */
package com.pelvolin.data.dto.features.reissuecard

import com.google.gson.annotations.SerializedName

class InfoReissueCardRequestDto(
    @SerializedName("contractKind")
    val contractKind: String?,
    @SerializedName("contractKindCurrency")
    val contractKindCurrency: String?,
    @SerializedName("cardId")
    val cardId: String?,
    @SerializedName("contractNumber")
    val contractNumber: String?,
    @SerializedName("cardProductKind")
    val cardProductKind: String?
)
