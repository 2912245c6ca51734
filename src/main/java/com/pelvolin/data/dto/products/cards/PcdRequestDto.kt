/*
 * Immutable request body pairing a walletId and a deviceId with a cardHash, all nullable strings.
 */
package com.pelvolin.data.dto.products.cards

import com.google.gson.annotations.SerializedName

class PcdRequestDto(
    @SerializedName("walletId")
    val walletId: String?,

    @SerializedName("deviceId")
    val deviceId: String?,

    @SerializedName("cardHash")
    val cardHash: String?
)
