/*
 * Turns an item key lambda into an index lambda by reading items at that index.
 */
package com.pelvolin.products_impl.presentation.products

internal class ProductViewPagerItemKey(
    private val key: (item: Any?) -> Any,
    private val items: List<Any?>,
) : (Int) -> Any {

    override fun invoke(index: Int) = key(items[index])
}
