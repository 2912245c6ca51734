/*
 * Sets a product's name in place, storing an empty string when the new name is null, and re-emits
 * that same instance as a one-item Observable.
 */
package com.pelvolin.bank.core.features.products.domain

import com.pelvolin.bank.core.model.products.Product
import io.reactivex.Observable

internal class RenameProduct(
        private val newName: String?
) : (Product) -> Observable<out Product> {
    override fun invoke(product: Product): Observable<out Product> {
        product.name = newName ?: ""
        return Observable.just(product)
    }
}
