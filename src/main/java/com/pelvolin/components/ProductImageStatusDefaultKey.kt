/*
 * A function object that ignores its item and returns null for every input.
 */
package com.pelvolin.components

object ProductImageStatusDefaultKey : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? {
        return null
    }
}
