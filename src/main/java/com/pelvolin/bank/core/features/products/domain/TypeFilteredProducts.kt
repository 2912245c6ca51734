/*
 * Builds a product list by running each filter except those of type -1 over all products through
 * the interactor, then concatenating the matches in filter order. If a -1 filter exists, it
 * narrows that list and enforces its minCount by throwing ProductExistingException.
 */
package com.pelvolin.bank.core.features.products.domain

import com.pelvolin.bank.core.features.products.data.ProductExistingException
import com.pelvolin.bank.core.features.products.data.ProductTypeFilter
import com.pelvolin.bank.core.model.products.Product

internal class TypeFilteredProducts(
        private val productFilter: ProductTypeFilter,
        private val interactor: BankProductInteractor<*, *, *, *, *>
) : (List<Product>) -> List<Product> {
    override fun invoke(allProducts: List<Product>): List<Product> {
        // Concatenation keeps duplicates when two filters return the same product.
        return productFilter.filters.filter { it.type != -1 }.fold(emptyList<Product>()) { accumulator, filter ->
            accumulator + interactor.filterProductsForType(allProducts, filter)
        }.let {
            // A filter with type -1 is applied to the combined result of the other filters
            val filter = productFilter.filters.firstOrNull { it.type == -1 }
            if (filter != null) {
                val forAll = interactor.filterProductsForType(it, filter)
                // For example, minCount 2 with one match throws. Without a -1 filter no minimum is
                // checked, and even an empty list is returned.
                if (forAll.size < filter.minCount)
                    throw ProductExistingException("No products with type \"${filter.type}\"")
                else forAll
            } else {
                it
            }
        }
    }
}
