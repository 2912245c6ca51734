package com.pelvolin.bank.core.features.products.data

/**
 * Thrown when no product, or too few products, match a filter. messageId, when set, is the string
 * shown to the user instead of the generic product-filter message.
 */
class ProductExistingException(message: String) : Exception(message) {
    var messageId: Int? = null
}
