/*
 * Request body that sets a product's name, with the product picked by identifier and
 * productTypeId; all three are nullable but must be passed.
 */
package com.pelvolin.data.dto.products.cards

import com.google.gson.annotations.SerializedName

class SetProductNameRequestDto(
    @SerializedName("identifier")
    val identifier: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("productTypeId")
    val productTypeId: String?
)
