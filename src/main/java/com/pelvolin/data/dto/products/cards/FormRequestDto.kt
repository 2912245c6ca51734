/*
 * Request body naming a form, with formName defaulting to ORDER_CARD.
 */
package com.pelvolin.data.dto.products.cards

import com.google.gson.annotations.SerializedName

class FormRequestDto(
    @SerializedName("formName")
    val formName: String? = "ORDER_CARD"
)
