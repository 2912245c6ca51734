/*
 * Field model for a group title that adds nothing to BaseField except its view type and a text
 * value that is always null.
 */
package com.pelvolin.vtbbank.common.fields.data

import com.pelvolin.bank.core.features.fields.data.BaseField

class FieldGroupTitle(
    id: String,
    value: String? = null,
    title: CharSequence? = null,
    hint: CharSequence? = null,
    editable: Boolean = false,
    optional: Boolean = true,
    visible: Boolean = true,
    sortIndex: Int = 0,
    mustBeChanged: Boolean = false,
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
    /**
     * The getter returns null, and the setter discards whatever is assigned.
     */
    override var stringValue: String?
        get() = null
        set(value) {}

    companion object {
        const val VIEW_TYPE = 1735
    }
}
