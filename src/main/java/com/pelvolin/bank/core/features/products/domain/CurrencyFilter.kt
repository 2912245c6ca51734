/*
 * Predicate that keeps a product whose currency is allowed, checking the per-product filter's
 * currency list first and falling back to the common filter's list.
 */
package com.pelvolin.bank.core.features.products.domain

import com.pelvolin.bank.core.features.products.data.BaseProductFilter
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.products.Product

internal class CurrencyFilter(
    private val filter: BaseProductFilter,
    private val commonFilter: BaseProductsFilter
) : (Product) -> Boolean {
    override fun invoke(product: Product) =
        if (filter.currencies.isNotEmpty()) {
            product.currency in filter.currencies
        } else if (commonFilter.currencies.isNotEmpty()) {
            product.currency in commonFilter.currencies
        } else {
            // Both lists empty means no currency restriction.
            true
        }
}
