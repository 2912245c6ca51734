/*
 * Holds a whole-number value that is edited as text. It is checked against optional minimum and
 * maximum limits. stringValue converts between the Long and its formatted text, and errorType runs
 * its checks on that text. getError gives limit messages that show the formatted bound.
 */
package com.pelvolin.bank.core.features.fields.data

import android.content.Context
import com.pelvolin.bank.core.R
import com.pelvolin.bank.core.features.fields.FieldErrorType
import com.pelvolin.bank.core.utils.getFormatDigits
import com.pelvolin.bank.core.utils.getLongFromServer
import com.pelvolin.bank.core.utils.isValidMaxValue
import com.pelvolin.bank.core.utils.isValidMinValue

open class FieldLong(
    id: String,
    value: Long?,
    title: CharSequence? = null,
    hint: CharSequence? = null,
    editable: Boolean = true,
    optional: Boolean = true,
    visible: Boolean = true,
    sortIndex: Int = 0,
    mustBeChanged: Boolean = false,
    open var maxValue: Long? = null,
    open var minValue: Long? = null,
    open var maxLength: Int? = null
) : BaseField<Long>(
    viewType = VIEW_TYPE,
    id = id,
    value = value,
    title = title,
    hint = hint,
    editable = editable,
    optional = optional,
    visible = visible,
    sortIndex = sortIndex,
    mustBeChanged = mustBeChanged
) {

    companion object {
        const val VIEW_TYPE = 599
    }

    override var stringValue: String?
        get() = value?.getFormatDigits()

        set(str) {
            // Parses the text back into a Long, so a null string clears the value.
            value = str?.getLongFromServer()
        }

    override val errorType: FieldErrorType
        get() {
        // Copied into a local so the null check below smart-casts, and so the getter is not run
        // again for each check.
        val stringValue = stringValue
        // Empty or null text stops here. It gives NONE when optional and EMPTY otherwise, and
        // skips the limit and base checks.
        if (stringValue.isNullOrEmpty())
            return if (optional) FieldErrorType.NONE else FieldErrorType.EMPTY
        // The minimum is checked before the maximum, so a value that fails both reports MIN_VAL. A
        // null limit is passed through to the helpers as is.
        if (!stringValue.isValidMinValue(minValue))
            return FieldErrorType.MIN_VAL
        if (!stringValue.isValidMaxValue(maxValue))
            return FieldErrorType.MAX_VAL
        return super.errorType
    }

    override fun getError(type: FieldErrorType, context: Context?) =
        when (type) {
            // With a null context the message is null. With a null limit, the format argument is
            // null.
            FieldErrorType.MIN_VAL -> context?.getString(R.string.error_min_value, minValue?.getFormatDigits())
            FieldErrorType.MAX_VAL -> context?.getString(R.string.error_max_value, maxValue?.getFormatDigits())
            else -> super.getError(type, context)
        }
}
