/*
 * Gson response carrying a virtual card's CVV and number as nullable strings, which stay null when
 * the server omits them.
 */
package com.pelvolin.vtbbank.features.products.card.data.dto

import com.google.gson.annotations.SerializedName

class VirtualCardDetailsResponseDto (
    @SerializedName("strCvv")
    var strCvv: String? = null,

    @SerializedName("cardNumber")
    var cardNumber: String? = null
)
