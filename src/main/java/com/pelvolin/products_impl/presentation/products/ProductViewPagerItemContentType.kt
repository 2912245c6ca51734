/*
 * Adapts an item-based content type lambda into an index-based one by looking the item up in the
 * list.
 */
package com.pelvolin.products_impl.presentation.products

private class ProductViewPagerItemContentType(
    private val contentType: (item: Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {

    override fun invoke(index: Int): Any? = contentType(items[index])
}
