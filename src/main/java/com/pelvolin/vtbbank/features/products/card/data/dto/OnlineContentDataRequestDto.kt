/*
 * Request body naming one content item by contract and content id.
 */
package com.pelvolin.vtbbank.features.products.card.data.dto

import com.google.gson.annotations.SerializedName

class OnlineContentDataRequestDto(
    @SerializedName("contractId")
    val contractId: String?,
    @SerializedName("contentId")
    val contentId: String?
)
