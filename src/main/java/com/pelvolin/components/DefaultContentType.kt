/*
 * Returns null for every item, so all items share one content type.
 */
package com.pelvolin.components

object DefaultContentType : (Any) -> Any? {
    override fun invoke(item: Any) = null

}
