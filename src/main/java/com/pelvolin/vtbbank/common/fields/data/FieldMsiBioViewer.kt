/*
 * Non-editable field holding a string-to-int map and an untyped msiBio object. It passes editable
 * false, optional true and mustBeChanged false to BaseField, then redeclares all three as
 * overrides with the same defaults. errorType is always NONE, and getError returns null for any
 * type.
 */
package com.pelvolin.vtbbank.common.fields.data

import android.content.Context
import com.pelvolin.bank.core.features.fields.FieldErrorType
import com.pelvolin.bank.core.features.fields.data.BaseField

class FieldMsiBioViewer(
    id: String,
    value: Map<String, Int>?,
    title: CharSequence? = null,
    hint: CharSequence? = null,
    visible: Boolean = true,
    sortIndex: Int = 0,
    var msiBio: Any?
) : BaseField<Map<String, Int>>(
    VIEW_TYPE,
    id,
    value,
    title,
    hint,
    false,
    true,
    visible,
    sortIndex,
    false
) {

    var showValue: Boolean = true

    override val errorType: FieldErrorType
        get() = FieldErrorType.NONE

    override fun getError(type: FieldErrorType, context: Context?): String? = null

    override var stringValue: String?
        get() = null
        set(value) {}

    /**
     * Starts false, as in the super call, but stays writable.
     */
    override var editable: Boolean = false

    override var mustBeChanged: Boolean = false

    override var optional: Boolean = true

    companion object {
        const val VIEW_TYPE = 5500
    }

}
