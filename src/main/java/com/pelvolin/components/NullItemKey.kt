/*
 * Returns null for any item, so it works as an item-to-key function with no key.
 */
package com.pelvolin.components

import kotlin.jvm.functions.Function1

internal object NullItemKey : Function1<Any?, Nothing?> {

    override fun invoke(item: Any?): Nothing? {
        return null
    }

}
