package com.pelvolin.bank.core.features.products.data.wrapper

/**
 * Posted on the rx bus after a product is made the default payment source.
 */
class DefaultPaySourceWrapper(
    val productId: String
)
