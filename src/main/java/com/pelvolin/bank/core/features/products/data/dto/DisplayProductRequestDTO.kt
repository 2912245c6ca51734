/*
 * Gson request body that turns showing a product on or off, with private fields set only from the
 * constructor.
 */
package com.pelvolin.bank.core.features.products.data.dto

import com.google.gson.annotations.SerializedName

class DisplayProductRequestDTO(
    productId: String?,
    display: Boolean,
    productType: Int?
) {

    @SerializedName("identifier")
    private var identifier: String? = productId
    @SerializedName("productTypeId")
    private var productTypeId: Int? = productType
    /**
     * This flag is sent as the string "1" or "0", not as a number.
     */
    @SerializedName("displayOn")
    private var displayOn: String = if (display) "1" else "0"
}
