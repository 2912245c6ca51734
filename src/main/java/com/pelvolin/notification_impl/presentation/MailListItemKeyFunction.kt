/*
 * Turns an item-to-key function into an index-to-key function by reading the list element at that
 * index first.
 */
package com.pelvolin.notification_impl.presentation

    private class MailListItemKeyFunction(
        private val key: (Any?) -> Any,
        private val items: List<*>,
    ) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key(items[index])
    }
}
