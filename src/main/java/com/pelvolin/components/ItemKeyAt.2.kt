package com.pelvolin.components

import kotlin.jvm.functions.Function1

internal class ItemKeyAt(
    private val key: Function1<Any?, Any?>,
    private val items: List<Any?>
) : Function1<Int, Any?> {

    /**
     * Looks up the item by position; an index out of range throws.
     */
    override fun invoke(index: Int): Any? {
        return key.invoke(items[index])
    }

}
