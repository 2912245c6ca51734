/*
 * Gson request body naming the product to set as the default payment source.
 */
package com.pelvolin.bank.core.features.products.data.dto

import com.google.gson.annotations.SerializedName

class SetAsDefaultPaySourceDto(
    @SerializedName("identifier")
    var productId: String?,
    @SerializedName("productTypeId")
    var productType: Int?
)
