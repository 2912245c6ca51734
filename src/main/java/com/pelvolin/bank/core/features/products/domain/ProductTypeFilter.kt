/*
 * Keeps a product whose type appears in the filter's types list; an empty list applies no type
 * restriction and passes every product.
 */
package com.pelvolin.bank.core.features.products.domain

import com.pelvolin.bank.core.features.products.data.BaseProductFilter
import com.pelvolin.bank.core.model.products.Product

internal class ProductTypeFilter(private val filter: BaseProductFilter) : (Product) -> Boolean {
    override fun invoke(product: Product) =
        if (filter.types.isNotEmpty()) {
            product.type in filter.types
        } else {
            true
        }
}
