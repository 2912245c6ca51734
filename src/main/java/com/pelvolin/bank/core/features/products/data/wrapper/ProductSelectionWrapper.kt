/*
 * Holder pairing a nullable selection id with a non-null Product.
 */
package com.pelvolin.bank.core.features.products.data.wrapper

import com.pelvolin.bank.core.model.products.Product

class ProductSelectionWrapper(
    val selectionId: String?,
    val product: Product
)
