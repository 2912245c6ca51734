/*
 * Request body asking for a pcd value, identifying the wallet, the device and the card by
 * cardHash.
 */
package com.pelvolin.vtbbank.features.products.card.data.dto

import com.google.gson.annotations.SerializedName

class PcdRequestDto(
    @SerializedName("walletId")
    val walletId: String?,
    @SerializedName("deviceId")
    val deviceId: String?,
    @SerializedName("cardHash")
    val cardHash: String?
)
