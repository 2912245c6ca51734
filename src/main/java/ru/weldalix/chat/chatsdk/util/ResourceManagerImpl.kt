/*
 * Implements ResourceManager by passing each lookup to the Context it was given.
 */
package ru.weldalix.chat.chatsdk.util

import android.content.Context

class ResourceManagerImpl(
    private val context: Context
) : ResourceManager {

    override fun getString(resId: Int): String {
        return context.getString(resId)
    }

}
