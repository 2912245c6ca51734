/*
 * Clears the default-payment-source flag on every flagged product and sets it on the product with
 * productId, changing them in place. It returns only those changed products, with the previous
 * defaults first.
 */
package com.pelvolin.bank.core.features.products.domain

import com.pelvolin.bank.core.model.products.Product

internal class SetAsDefaultPaymentSource(
        private val productId: String
) : (List<Product>) -> List<Product> {
    override fun invoke(it: List<Product>): List<Product> {
        val currentDefaultSource = it.filter { it.isDefaultPaymentSource }.fold(emptyList<Product>()) { acc, product ->
            acc + product.apply {
                isDefaultPaymentSource = false
            }
        }
        // first throws NoSuchElementException if no product has that id.
        val newSource = it.first { it.id == productId }.apply {
            isDefaultPaymentSource = true
        }
        return currentDefaultSource + newSource
    }
}
