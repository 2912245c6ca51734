/*
 * Adapts an item-based content-type function to index-based lookup over a fixed status list.
 */
package com.pelvolin.components

import com.pelvolin.data.model.products.Product

class ProductStatusContentType(
    private val contentType: (Any) -> Any,
    private val items: List<Product.AdditionalStatuses>
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return contentType(items[index])
    }
}
