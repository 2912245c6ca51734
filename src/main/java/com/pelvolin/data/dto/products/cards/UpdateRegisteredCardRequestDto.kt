/*
 * Request body that names a card by cardUID and gives it a new description; both values are
 * nullable.
 */
package com.pelvolin.data.dto.products.cards

import com.google.gson.annotations.SerializedName

class UpdateRegisteredCardRequestDto(
    @SerializedName("cardUID")
    val cardUID: String?,
    @SerializedName("description")
    val description: String?,
)
