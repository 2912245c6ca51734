/*
 * Adapts a per-item content-type function to an index-based one by looking up items[index].
 */
package com.pelvolin.carddetails_impl.presentation

internal class TableItemsContentTypeLambda(
    private val contentType: (Any?) -> Any?,
    private val items: List<*>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
