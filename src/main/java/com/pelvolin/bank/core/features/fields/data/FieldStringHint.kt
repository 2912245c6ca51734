package com.pelvolin.bank.core.features.fields.data

/**
 * Read-only text: the title and the value are shown as plain text.
 */
class FieldStringHint(
    id: String,
    value: String?,
    title: CharSequence? = null,
    hint: CharSequence? = null,
    visible: Boolean = true,
    sortIndex: Int = 0
) : FieldString(id, value, title, hint, false, true, visible, sortIndex, false) {

    override val viewType: Int
        get() = VIEW_TYPE

    companion object {
        const val VIEW_TYPE = 899
    }
}
