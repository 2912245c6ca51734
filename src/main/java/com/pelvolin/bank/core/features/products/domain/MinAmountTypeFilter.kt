/*
 * Keeps products whose amount strictly exceeds the type filter's minimum; a negative-infinity
 * minimum or a null amount lets the product pass.
 */
package com.pelvolin.bank.core.features.products.domain

import com.pelvolin.bank.core.features.products.data.TypeFilter
import com.pelvolin.bank.core.model.products.Product

internal class MinAmountTypeFilter(private val filter: TypeFilter) : (Product) -> Boolean {
    override fun invoke(product: Product) =
        if (filter.minAmount > Double.NEGATIVE_INFINITY && product.amount != null) {
            (product.amount ?: 0.0) > filter.minAmount
        } else {
            true
        }
}
