/*
 * Heading or label field: a BaseField<String> that is not editable by default and whose string
 * form is the value unchanged. It stores the display options isBold, isHtmlFormat, textColor and
 * textSize for the view. The two style flags default to false, and textColor and textSize default
 * to null.
 */
package com.pelvolin.vtbbank.common.fields.data

import com.pelvolin.bank.core.features.fields.data.BaseField

class FieldTitle(
    id: String,
    value: String? = null,
    title: CharSequence? = null,
    hint: CharSequence? = null,
    editable: Boolean = false,
    optional: Boolean = true,
    visible: Boolean = true,
    sortIndex: Int = 0,
    mustBeChanged: Boolean = false,
    var isBold: Boolean = false,
    var isHtmlFormat: Boolean = false,
    var textColor: Int? = null,
    var textSize: Int? = null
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
        const val VIEW_TYPE = 1736
    }
}
