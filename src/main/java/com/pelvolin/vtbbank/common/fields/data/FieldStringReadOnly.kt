/*
 * Read-only text field: a BaseField<String> whose editable defaults to false and whose string form
 * is the value itself, read and written without conversion. Its VIEW_TYPE goes to the base
 * constructor instead of being overridden as a property.
 */
package com.pelvolin.vtbbank.common.fields.data

import com.pelvolin.bank.core.features.fields.data.BaseField

class FieldStringReadOnly(
    id: String,
    value: String? = null,
    title: CharSequence? = null,
    hint: CharSequence? = null,
    editable: Boolean = false,
    optional: Boolean = true,
    visible: Boolean = true,
    sortIndex: Int = 0,
    mustBeChanged: Boolean = false
) : BaseField<String>(
    VIEW_TYPE,
    id,
    value,
    title,
    hint,
    editable,
    optional,
    visible,
    sortIndex,
    mustBeChanged
) {

    override var stringValue: String?
        get() = value
        set(str) {
            value = str
        }

    companion object {
        const val VIEW_TYPE = 51735
    }

}
