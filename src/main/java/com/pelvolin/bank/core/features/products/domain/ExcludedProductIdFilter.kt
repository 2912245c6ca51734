/*
 * Rejects a product whose id is listed in the common filter's excludedProductIds; every other
 * product passes.
 */
package com.pelvolin.bank.core.features.products.domain

import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.products.Product

internal class ExcludedProductIdFilter(private val commonFilter: BaseProductsFilter) : (Product) -> Boolean {
    override fun invoke(product: Product) = product.id !in commonFilter.excludedProductIds
}
