/*
 * Flattens cards out of card accounts by returning every input product followed by the cards of
 * each BankCardAccount; for example, [A(c1, c2), D] becomes [A, D, c1, c2].
 */
package com.pelvolin.bank.core.features.products.domain

import com.pelvolin.bank.core.model.products.BankCardAccount
import com.pelvolin.bank.core.model.products.Product

internal object CardProductsCollector : Function1<List<Product>, List<Product>> {

    override fun invoke(it: List<Product>): List<Product> {
        var sourceProductList = emptyList<Product>() + it
        it.filterIsInstance<BankCardAccount<*>>()
            .forEach { sourceProductList += it.cards }
        return sourceProductList
    }
}
