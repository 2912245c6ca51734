/*
 * Gson request body that names a card by its hash and carries the block value as a string.
 */
package com.pelvolin.data.dto.products.cards

import com.google.gson.annotations.SerializedName

class BlockCardRequestDto(
    @SerializedName("cardHash")
    val cardHash: String?,
    @SerializedName("block")
    val block: String?
)
