/*
 * Maps a lazy item index to the content type of items[index].
 */
package com.pelvolin.components

class AmountItemsContentType(
    private val contentType: (Any) -> Any?,
    private val items: List<Int>,
) : (Int) -> Any? {
    override fun invoke(index: Int) = contentType(items[index])
}
