/*
 * Request body for a contract's content list; contractId may be null.
 */
package com.pelvolin.vtbbank.features.products.card.data.dto

import com.google.gson.annotations.SerializedName

class OnlineContentListRequestDto(
    @SerializedName("contractId")
    val contractId: String?
)
