/*
 * Passes products whose type equals the type filter's type; a filter type of -1 matches every
 * product.
 */
package com.pelvolin.bank.core.features.products.domain

import com.pelvolin.bank.core.features.products.data.TypeFilter
import com.pelvolin.bank.core.model.products.Product

internal class TypeMatchFilter(private val filter: TypeFilter) : (Product) -> Boolean {
    override fun invoke(product: Product) = filter.type == -1 || product.type == filter.type
}
