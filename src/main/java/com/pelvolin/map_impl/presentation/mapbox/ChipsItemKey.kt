/*
 * Turns a lazy-list index into a key by applying the key function to the item at that index.
 */
package com.pelvolin.map_impl.presentation.mapbox

import kotlin.jvm.functions.Function1

class ChipsItemKey(private val key: (Any) -> Any, private val items: List<Any>) : Function1<Int, Any> {
    override fun invoke(index: Int): Any {
        return key.invoke(items[index])
    }
}
