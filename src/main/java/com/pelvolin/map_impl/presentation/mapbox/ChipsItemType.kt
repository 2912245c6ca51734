/*
 * Turns a lazy-list index into a content type by applying contentType to the item at that index.
 */
package com.pelvolin.map_impl.presentation.mapbox

import kotlin.jvm.functions.Function1

class ChipsItemType(private val contentType: (Any) -> Any?, private val items: List<Any>) : Function1<Int, Any?>  {
    override fun invoke(index: Int): Any? {
        return contentType.invoke(items[index])
    }
}
