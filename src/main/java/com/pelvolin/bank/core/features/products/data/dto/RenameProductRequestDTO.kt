package com.pelvolin.bank.core.features.products.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Body of card/setProductName; uses the same identifier and productTypeId keys as
 * DisplayProductRequestDTO.
 */
class RenameProductRequestDTO(
    @SerializedName("identifier")
    var identifier: String?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("productTypeId")
    var productTypeId: Int?
)
