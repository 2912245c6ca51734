/*
 * Adapts a key function that takes index and item into a lookup by index alone.
 */
package com.pelvolin.pin_impl.presentation

internal class IndexedItemKey(
    private val key: (Int, Any?) -> Any?,
    private val items: List<Any?>
) : Function1<Int, Any?> {
    override operator fun invoke(index: Int): Any? = key(index, items[index])
}
