/*
 * Returns a new list of the stored products followed by the given cards, in that order.
 */
package com.pelvolin.bank.core.features.products.domain

import com.pelvolin.bank.core.model.products.Product

internal class ProductsWithCardsMerger(private val products: List<Product>) : (List<Product>) -> List<Product> {
    override fun invoke(cards: List<Product>) = products + cards
}
