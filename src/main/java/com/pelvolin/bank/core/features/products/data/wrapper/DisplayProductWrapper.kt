/*
 * Mutable holder pairing a product id with its show-on-main flag.
 */
package com.pelvolin.bank.core.features.products.data.wrapper

class DisplayProductWrapper(
    var productId: String?,
    var displayOnMain: Boolean
)
