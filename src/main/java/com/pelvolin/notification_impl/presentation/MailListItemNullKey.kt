/*
 * A function object that returns null for any item it is given.
 */
package com.pelvolin.notification_impl.presentation

private object MailListItemNullKey:(Any?) -> Nothing?{
    override fun invoke(item: Any?): Nothing? {
        return null
    }
}
