/*
 * Content-type function that returns null for every item, so no item gets a distinct type.
 */
package com.pelvolin.map_impl.presentation.mapbox

import kotlin.jvm.functions.Function1

object ChipsDefaultContentType : Function1<Any?, Nothing?> {
    override fun invoke(item: Any?): Nothing? {
        return null
    }
}
