/*
 * Keeps a product whose status appears in the type filter's statuses; an empty list means no
 * restriction and every product passes.
 */
package com.pelvolin.bank.core.features.products.domain

import com.pelvolin.bank.core.features.products.data.TypeFilter
import com.pelvolin.bank.core.model.products.Product

internal class StatusTypeFilter(private val filter: TypeFilter) : (Product) -> Boolean {
    override fun invoke(product: Product) =
        if (filter.statuses.isNotEmpty()) {
            product.status in filter.statuses
        } else {
            true
        }
}
