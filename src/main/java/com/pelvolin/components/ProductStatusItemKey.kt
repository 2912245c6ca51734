/*
 * Adapts an item-based key function to index-based lookup, so each status index yields its item's
 * key.
 */
package com.pelvolin.components

import com.pelvolin.data.model.products.Product

class ProductStatusItemKey(
    private val key: (Any) -> Any,
    private val items: List<Product.AdditionalStatuses>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key(items[index])
    }
}
