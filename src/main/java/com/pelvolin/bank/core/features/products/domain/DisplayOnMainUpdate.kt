/*
 * Sets the product's displayOnMain flag in place and returns that same product; a null setting
 * becomes true.
 */
package com.pelvolin.bank.core.features.products.domain

import com.pelvolin.bank.core.model.products.Product

internal class DisplayOnMainUpdate(
    private val displayOnMain: Boolean?
) : (Product) -> Product {
    override fun invoke(data: Product) = data.apply { displayOnMain = this@DisplayOnMainUpdate.displayOnMain ?: true }
}
