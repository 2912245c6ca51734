/*
 * Turns a per-item key function into an index lookup; out-of-range indexes throw.
 */
package com.pelvolin.carddetails_impl.presentation

internal class TableItemsKeyLambda(
    private val key: (Any?) -> Any?,
    private val items: List<*>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = key(items[index])
}
