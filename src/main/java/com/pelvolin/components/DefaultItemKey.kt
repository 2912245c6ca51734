/*
 * Key selector that ignores its argument and returns null for every item.
 */
package com.pelvolin.components

object DefaultItemKey : (Any?) -> Any? {
    override fun invoke(discard: Any?) = null
}
