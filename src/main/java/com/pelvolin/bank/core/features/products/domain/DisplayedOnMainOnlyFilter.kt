/*
 * When the type filter's onlyDisplayedOnMain is set, passes only products whose displayOnMain is
 * true; otherwise passes all.
 */
package com.pelvolin.bank.core.features.products.domain

import com.pelvolin.bank.core.features.products.data.TypeFilter
import com.pelvolin.bank.core.model.products.Product

internal class DisplayedOnMainOnlyFilter(private val filter: TypeFilter) : (Product) -> Boolean {
    override fun invoke(product: Product) = if (filter.onlyDisplayedOnMain) product.displayOnMain else true
}
