package com.pelvolin.components

import kotlin.jvm.functions.Function1

internal class ItemContentTypeAt(
    private val contentType: Function1<Any?, Any?>,
    private val items: List<Any?>
) : Function1<Int, Any?> {

    /**
     * Same positional lookup as the key, applied to the content type function.
     */
    override fun invoke(index: Int): Any? {
        return contentType.invoke(items[index])
    }

}
