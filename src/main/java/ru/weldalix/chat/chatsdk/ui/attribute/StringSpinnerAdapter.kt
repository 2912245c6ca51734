/*
 * Adapts a list of ChatAttributeClassifier items for a spinner, showing each item's title in a
 * TextView. The drop-down rows and the collapsed selected view use different layouts.
 * getPositionByKey maps a stored key back to its list index so a caller can preselect the matching
 * item.
 */
package ru.weldalix.chat.chatsdk.ui.attribute

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import androidx.annotation.LayoutRes

import ru.weldalix.chat.chatsdk.chatapi.model.attribute.ChatAttributeClassifier

internal class StringSpinnerAdapter constructor(
    context: Context,
    resource: Int,
    private val values: List<ChatAttributeClassifier>,
    @LayoutRes private val dropDownItemRes: Int,
    @LayoutRes private val selectedItemRes: Int
) : ArrayAdapter<ChatAttributeClassifier>(context, resource, values) {

    @SuppressLint("ViewHolder")
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A fresh view is inflated on every call, and convertView is not reused. The layout's root
        // must be a TextView or the cast throws.
        val textView: TextView = LayoutInflater.from(context)
            .inflate(dropDownItemRes, parent, false) as TextView
        getItem(position)?.let { item -> textView.text = item.title }
        return textView
    }

    /**
     * Returns the first index whose key equals key, with TextUtils.equals treating two nulls as
     * equal. If nothing matches, it returns -1.
     */
    fun getPositionByKey(key: String): Int {
        for (i in 0 until values.size) {
            if (TextUtils.equals(key, values[i].key)) {
                return i
            }
        }
        return -1
    }

    @SuppressLint("ViewHolder")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): TextView {
        val textView: TextView = LayoutInflater.from(context)
            .inflate(selectedItemRes, parent, false) as TextView
        getItem(position)?.let { item -> textView.text = item.title }
        return textView
    }
}
