/*
 * Request body naming, by cardUID, the external card to delete.
 */
package com.pelvolin.vtbbank.features.products.base.data.dto

import com.google.gson.annotations.SerializedName

class DeleteExternalCardDto(
    @SerializedName("cardUID")
    var cardUID: String? = null
)
