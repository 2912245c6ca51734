package com.pelvolin.bank.core.modules.resources

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import com.pelvolin.resources.R

/**
 * Strings and the clipboard for code that holds no Context: the members of the app's
 * com.pelvolin.common.helpers.ResourcesHelper that the older screens call, with the same results.
 */
class ResourcesHelper(private val context: Context) {

    fun getString(stringId: Int): String {
        return context.getString(stringId)
    }

    fun getString(stringId: Int, vararg formatArgs: Any): String {
        return context.getString(stringId, *formatArgs)
    }

    /**
     * count picks the plural form and also fills its placeholder.
     */
    fun getPluralString(stringId: Int, count: Int): String {
        return context.resources.getQuantityString(stringId, count, count)
    }

    fun copyToClipboard(value: String, toast: Boolean = true) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("", value))

        if (toast) Toast.makeText(context, R.string.Q3, Toast.LENGTH_SHORT).show()
    }
}
