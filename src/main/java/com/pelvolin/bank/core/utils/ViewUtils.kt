package com.pelvolin.bank.core.utils

import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import java.util.WeakHashMap

/**
 * The watcher that afterTextChange put on each field; a field that is gone drops out.
 */
private val afterTextChangeWatchers = WeakHashMap<EditText, TextWatcher>()

/**
 * Calls listener after every change of the text. One such listener per field: a new one replaces
 * the previous, and removeAfterTextChange takes it off.
 */
fun EditText.afterTextChange(listener: (Editable?) -> Unit) {
    removeAfterTextChange()
    val watcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            listener(s)
        }
    }
    afterTextChangeWatchers[this] = watcher
    addTextChangedListener(watcher)
}

fun EditText.removeAfterTextChange() {
    afterTextChangeWatchers.remove(this)?.let { removeTextChangedListener(it) }
}

/**
 * Calls listener when the keyboard's done (or go, next, search, send) action is pressed in this
 * field.
 */
fun EditText.onSubmit(listener: () -> Unit) {
    setOnEditorActionListener { _, actionId, _ ->
        when (actionId) {
            EditorInfo.IME_ACTION_DONE, EditorInfo.IME_ACTION_GO, EditorInfo.IME_ACTION_NEXT,
            EditorInfo.IME_ACTION_SEARCH, EditorInfo.IME_ACTION_SEND -> {
                listener()
                true
            }
            else -> false
        }
    }
}
