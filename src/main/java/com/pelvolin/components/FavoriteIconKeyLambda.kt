/*
 * Maps an index to the key of the pair at that position in items.
 */
package com.pelvolin.components

class FavoriteIconKeyLambda(
    private val key: (Pair<Int, Int>) -> Any,
    private val items: List<Pair<Int, Int>>,
) : Function1<Int, Any> {

    override fun invoke(index: Int): Any {
        return key(items[index])
    }
}
