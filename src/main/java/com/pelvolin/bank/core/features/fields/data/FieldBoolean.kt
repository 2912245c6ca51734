/*
 * Boolean form field that maps a nullable Boolean to and from the server's "1"/"0" text. Its own
 * mandatory check runs before BaseField's external and must-change checks.
 */
package com.pelvolin.bank.core.features.fields.data

import com.pelvolin.bank.core.features.fields.FieldErrorType

/**
 * Switch field. A mandatory switch must be on; the string form is "1" or "0".
 */
class FieldBoolean(
    id: String,
    value: Boolean?,
    title: CharSequence? = null,
    hint: CharSequence? = null,
    editable: Boolean = true,
    optional: Boolean = true,
    visible: Boolean = true,
    sortIndex: Int = 0,
    mustBeChanged: Boolean = false,
    var maxValue: Boolean? = null,
    var minValue: Boolean? = null
) : BaseField<Boolean>(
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

    companion object {
        const val VIEW_TYPE = 299
    }

    override var stringValue: String?
        get() = value?.let { if (it) "1" else "0" }
        set(str) {
            // Only "1" or any casing of "true" gives true, so "yes" or "0" gives false, and null
            // clears the value.
            value = str?.let { it == "1" || it.equals("true", ignoreCase = true) }
        }

    /**
     * A mandatory switch that is null or false reports EMPTY, for example optional=false with
     * value=false.
     */
    override val errorType: FieldErrorType
        get() = if (!optional && value != true) FieldErrorType.EMPTY else super.errorType
}
