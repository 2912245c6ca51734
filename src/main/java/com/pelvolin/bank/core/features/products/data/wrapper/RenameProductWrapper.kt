package com.pelvolin.bank.core.features.products.data.wrapper

/**
 * Posted on the rx bus after a product is renamed.
 */
class RenameProductWrapper(
    val productId: String?,
    val newName: String?
)
