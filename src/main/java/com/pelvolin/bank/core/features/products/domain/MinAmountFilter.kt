/*
 * Keeps products whose amount strictly exceeds a minimum, using the per-product filter's value
 * unless it is negative infinity, else the common one's.
 */
package com.pelvolin.bank.core.features.products.domain

import com.pelvolin.bank.core.features.products.data.BaseProductFilter
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.products.Product

internal class MinAmountFilter(
    private val filter: BaseProductFilter,
    private val commonFilter: BaseProductsFilter
) : (Product) -> Boolean {
    override fun invoke(product: Product) =
        if (filter.minAmount > Double.NEGATIVE_INFINITY) {
            (product.amount ?: 0.0) > filter.minAmount
        } else if (commonFilter.minAmount > Double.NEGATIVE_INFINITY) {
            (product.amount ?: 0.0) > commonFilter.minAmount
        } else {
            true
        }
}
