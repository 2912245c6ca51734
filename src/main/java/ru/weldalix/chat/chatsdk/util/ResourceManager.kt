/*
 * Declares string lookup by resource id, so callers depend only on this interface.
 */
package ru.weldalix.chat.chatsdk.util

import androidx.annotation.StringRes

interface ResourceManager {

    fun getString(@StringRes resId: Int): String

}
