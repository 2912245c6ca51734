/*
 * Predicate that returns a product's displayOnMain flag, which may be null, for filtering.
 */
package com.pelvolin.vtbbank.features.products.base.domain.interactor

import com.pelvolin.bank.core.model.products.Product

internal object FilterTargetProductsDisplayOnMain : (Product) -> Boolean? {
    override fun invoke(product: Product) = product.displayOnMain
}
