/*
 * Gson request body naming a registered card to delete by its cardUID.
 */
package com.pelvolin.data.dto.products.cards

import com.google.gson.annotations.SerializedName

class DeleteRegisteredCardRequestDto(
    @SerializedName("cardUID")
    val cardUID: String?,
)
