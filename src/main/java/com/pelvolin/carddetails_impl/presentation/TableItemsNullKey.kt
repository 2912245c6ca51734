/*
 * Key function that ignores its argument and always returns null.
 */
package com.pelvolin.carddetails_impl.presentation

internal object TableItemsNullKey : (Any?) -> Void? {
    override fun invoke(index: Any?): Void? = null
}
