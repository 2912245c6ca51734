/*
 * Lets an item-based content-type function be used by index, by reading the list element at that
 * index and passing it on.
 */
package com.pelvolin.notification_impl.presentation

    private class MailListItemContentTypeFunction(
        private val contentType: (Any?) -> Any?,
        private val items: List<*>,
    ) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
