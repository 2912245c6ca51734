package com.pelvolin.pin_impl.presentation

/**
 * Always returns null, for null and non-null items alike.
 */
internal class IndexedItemType(private val items: List<Any?>) : Function1<Int, Any?> {
    // The item is still read by index, but no content type is reported.
    override fun invoke(index: Int) = items[index]?.let { null }
}
