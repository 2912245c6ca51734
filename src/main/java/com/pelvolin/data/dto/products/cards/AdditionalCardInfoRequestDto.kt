/*
 * Gson request body that names a card only by its hash.
 */
package com.pelvolin.data.dto.products.cards

import com.google.gson.annotations.SerializedName

class AdditionalCardInfoRequestDto(
    @SerializedName("cardHash")
    val cardHash: String?
)
