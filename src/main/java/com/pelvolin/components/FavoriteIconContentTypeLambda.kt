/*
 * Maps an index to contentType of the pair there; an out-of-range index throws.
 */
package com.pelvolin.components

class FavoriteIconContentTypeLambda(
    private val contentType: (Pair<Int, Int>) -> Any?,
    private val items: List<Pair<Int, Int>>,
) : Function1<Int, Any?> {

    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
