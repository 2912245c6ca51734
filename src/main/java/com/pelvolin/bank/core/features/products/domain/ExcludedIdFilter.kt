/*
 * Rejects a product whose id is listed in the type filter's excludedIds; all others pass.
 */
package com.pelvolin.bank.core.features.products.domain

import com.pelvolin.bank.core.features.products.data.TypeFilter
import com.pelvolin.bank.core.model.products.Product

internal class ExcludedIdFilter(private val filter: TypeFilter) : (Product) -> Boolean {
    override fun invoke(product: Product) = product.id !in filter.excludedIds
}
