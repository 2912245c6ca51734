/*
 * Numeric form field that keeps a Double and converts it to and from the server's text with shared
 * helpers. Validation checks emptiness, then the lower bound, then the upper bound, and only then
 * falls back to BaseField's common checks. The error text formats the bound with the same helper
 * that stringValue uses.
 */
package com.pelvolin.bank.core.features.fields.data

import android.content.Context
import com.pelvolin.bank.core.R
import com.pelvolin.bank.core.features.fields.FieldErrorType
import com.pelvolin.bank.core.utils.getDoubleFromServer
import com.pelvolin.bank.core.utils.getFormatDigits

/**
 * Number field. scale is the number of decimals and precision the total number of digits; the
 * bounds are compared with the value itself.
 */
open class FieldDouble(
    id: String,
    value: Double?,
    title: CharSequence? = null,
    hint: CharSequence? = null,
    editable: Boolean = true,
    optional: Boolean = true,
    visible: Boolean = true,
    sortIndex: Int = 0,
    mustBeChanged: Boolean = false,
    open var maxValue: Double? = null,
    open var minValue: Double? = null,
    open var scale: Int? = null,
    open var precision: Int? = null
) : BaseField<Double>(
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
        const val VIEW_TYPE = 499
    }

    override var stringValue: String?
        get() = value?.getFormatDigits()
        set(str) {
            value = str?.getDoubleFromServer()
        }

    override val errorType: FieldErrorType
        get() {
            // A null value ends validation here, as EMPTY for a mandatory field or NONE otherwise,
            // so BaseField's checks run only for a present number.
            val number = value ?: return if (optional) FieldErrorType.NONE else FieldErrorType.EMPTY
            // Bounds are inclusive: with minValue 10.0, the value 10.0 passes and 9.99 gives
            // MIN_VAL. With both bounds null, no range check applies.
            if (minValue?.let { number < it } == true)
                return FieldErrorType.MIN_VAL
            if (maxValue?.let { number > it } == true)
                return FieldErrorType.MAX_VAL
            return super.errorType
        }

    override fun getError(type: FieldErrorType, context: Context?): String? =
        when (type) {
            // The bound is formatted like the value itself, so the message matches what the user
            // sees in the field.
            FieldErrorType.MIN_VAL -> context?.getString(R.string.error_min_value, minValue.getFormatDigits())
            FieldErrorType.MAX_VAL -> context?.getString(R.string.error_max_value, maxValue.getFormatDigits())
            else -> super.getError(type, context)
        }
}
