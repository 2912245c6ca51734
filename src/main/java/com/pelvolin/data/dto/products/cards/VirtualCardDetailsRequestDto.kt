/*
 * Request body pairing a card hash with a public key to ask for a virtual card's details; both
 * default to null.
 */
package com.pelvolin.data.dto.products.cards

import com.google.gson.annotations.SerializedName

class VirtualCardDetailsRequestDto(
    @SerializedName("cardHash")
    var cardHash: String? = null,
    @SerializedName("publicKey")
    var publicKey: String? = null,
)
