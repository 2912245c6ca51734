/*
 * A password variant of the string field: it passes every constructor argument unchanged to
 * FieldString and differs only by overriding viewType to return its own companion constant.
 */
package com.pelvolin.bank.core.features.fields.data

class FieldStringPassword(
        id: String,
        value: String?,
        title: CharSequence? = null,
        hint: CharSequence? = null,
        editable: Boolean = true,
        optional: Boolean = true,
        visible: Boolean = true,
        sortIndex: Int = 0,
        mustBeChanged: Boolean = false,
        maxLength: Int? = null,
        minLength: Int? = null,
        regex: String? = null
) : FieldString(id, value, title, hint, editable, optional, visible, sortIndex, mustBeChanged, maxLength, minLength, regex) {

    override val viewType: Int
        get() = VIEW_TYPE

    companion object {
        const val VIEW_TYPE = 7899
    }

}
