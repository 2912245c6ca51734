/*
 * Response holding a card number and CVV as strings, and inheriting whatever ErrorInfo declares.
 */
package com.pelvolin.data.dto.products.cards

import com.pelvolin.data.base.ErrorInfo
import com.google.gson.annotations.SerializedName

class VirtualCardDetailsResponseDto(
    @SerializedName("strCvv")
    var strCvv: String? = null,
    @SerializedName("cardNumber")
    var cardNumber: String? = null
) : ErrorInfo()
