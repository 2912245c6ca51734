/*
 * Maps a lazy item index to the key computed for items[index].
 */
package com.pelvolin.components

class AmountItemsKey(
    private val key: (Any) -> Any,
    private val items: List<Int>,
) : (Int) -> Any {
    override fun invoke(index: Int) = key(items[index])
}
