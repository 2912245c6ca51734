/*
 * Gson response listing the products that can be opened as current accounts; it extends ErrorInfo,
 * so one object carries both the list and that base class's fields.
 */
package com.pelvolin.data.dto.products.currentaccount

import com.pelvolin.data.base.ErrorInfo
import com.google.gson.annotations.SerializedName

class CurrentAccountListForOpenResponseDto(
    @SerializedName("products")
    var products: List<AvailableProduct>? = null
) : ErrorInfo() {

    /**
     * As a data class, equality compares all four fields, and contract kind and currency are
     * integer codes.
     */
    data class AvailableProduct(
        @SerializedName("name")
        var name: String? = null,
        @SerializedName("contractKind")
        var contractKind: Int? = null,
        @SerializedName("currency")
        var currency: Int? = null,
        @SerializedName("descriptionDocument")
        var descriptionDocument: String? = null
    )
}
