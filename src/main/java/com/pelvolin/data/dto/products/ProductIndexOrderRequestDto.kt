/*
 * Request body listing product entries, each pairing a product id and type with an order index and
 * a main-screen display flag, all carried as strings.
 */
package com.pelvolin.data.dto.products

import com.google.gson.annotations.SerializedName

/**
 * The list itself is non-null, so an empty sequence serializes as an empty JSON array.
 */
class ProductIndexOrderRequestDto (
    @SerializedName("productSequence")
    val productSequence: List<ProductIndexOrder>,
) {

    data class ProductIndexOrder (

        @SerializedName("type")
        val type: String?,

        @SerializedName("orderIndex")
        val orderIndex: String?,

        @SerializedName("displayOnMain")
        val displayOnMain: String?,

        @SerializedName("productId")
        val productId: String?,

    )
}
