/*
 * Request body holding a mutable card hash that stays null until the caller assigns it.
 */
package com.pelvolin.data.dto.products.cards

import com.google.gson.annotations.SerializedName

class SetCardPinRequestDto(
    @SerializedName("cardHash")
    var cardHash: String? = null
)
