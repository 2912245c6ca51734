/*
 * Non-editable field holding a string value, its format and an untyped qrData object. Editable,
 * optional and mustBeChanged are fixed in the super call and again by overrides, and errorType is
 * always NONE.
 */
package com.pelvolin.vtbbank.common.fields.data

import android.content.Context
import com.pelvolin.bank.core.features.fields.FieldErrorType
import com.pelvolin.bank.core.features.fields.data.BaseField

class FieldQrViewer(
    id: String,
    value: String?,
    var format: String,
    title: CharSequence? = null,
    hint: CharSequence? = null,
    visible: Boolean = true,
    sortIndex: Int = 0,
    var qrData: Any?
) : BaseField<String>(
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

    /**
     * No validation message for any error type.
     */
    override fun getError(type: FieldErrorType, context: Context?): String? = null

    /**
     * Reads null and drops writes.
     */
    override var stringValue: String?
        get() = null
        set(value) {}

    override var editable: Boolean = false

    override var mustBeChanged: Boolean = false

    override var optional: Boolean = true

    companion object {
        const val VIEW_TYPE = 5499
    }

}
