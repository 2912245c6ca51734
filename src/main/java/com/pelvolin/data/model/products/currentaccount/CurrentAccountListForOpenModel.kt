/*
 * Holds a list of products offered for opening; each product has a required name, and its other
 * details are mutable and default to null.
 */
package com.pelvolin.data.model.products.currentaccount

class CurrentAccountListForOpenModel(
    val products: List<AvailableProduct>
) {
    data class AvailableProduct(
        val name: String,
        var contractKind: String? = null,
        var currency: String? = null,
        var descriptionDocument: String? = null
    )
}
