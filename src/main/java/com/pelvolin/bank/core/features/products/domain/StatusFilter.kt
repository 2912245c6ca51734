/*
 * Keeps products whose status is allowed, checking the per-product filter's statuses if non-empty,
 * otherwise the common filter's statuses.
 */
package com.pelvolin.bank.core.features.products.domain

import com.pelvolin.bank.core.features.products.data.BaseProductFilter
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.products.Product

internal class StatusFilter(
    private val filter: BaseProductFilter,
    private val commonFilter: BaseProductsFilter
) : (Product) -> Boolean {
    override fun invoke(product: Product) =
        if (filter.statuses.isNotEmpty()) {
            product.status in filter.statuses
        } else if (commonFilter.statuses.isNotEmpty()) {
            product.status in commonFilter.statuses
        } else {
            // Both status lists empty: no status restriction, every product passes.
            true
        }
}
