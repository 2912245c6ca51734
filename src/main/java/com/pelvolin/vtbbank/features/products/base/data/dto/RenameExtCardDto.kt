/*
 * Request body pairing a card identifier with the new description to store for it.
 */
package com.pelvolin.vtbbank.features.products.base.data.dto

import com.google.gson.annotations.SerializedName

class RenameExtCardDto (
    @SerializedName("cardUID")
    var cardUID: String?,

    @SerializedName("description")
    var description: String?
)
