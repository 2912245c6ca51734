/*
 * Predicate that keeps only products whose status is Product.Status.OPEN, for filtering lists.
 */
package com.pelvolin.vtbbank.features.products.base.domain.interactor

import com.pelvolin.bank.core.model.products.Product

internal object FilterTargetProductsOpen : (Product) -> Boolean {
    override fun invoke(product: Product) = product.status == Product.Status.OPEN
}
