/*
 * Amount field that holds a Double, shows it as formatted digits and parses text back through the
 * core utilities. errorType checks emptiness, then minValue, then maxValue, and only then falls
 * back to the base checks. getError turns MIN_VAL and MAX_VAL into messages that quote the
 * formatted bound, and fieldPlaceHolder and maxLength are only stored here.
 */
package com.pelvolin.vtbbank.common.fields.data

import android.content.Context
import com.pelvolin.bank.core.features.fields.FieldErrorType
import com.pelvolin.bank.core.features.fields.data.BaseField
import com.pelvolin.bank.core.utils.getDoubleFromServer
import com.pelvolin.bank.core.utils.getFormatDigits
import com.pelvolin.bank.core.utils.isValidMaxValue
import com.pelvolin.bank.core.utils.isValidMinValue
import com.pelvolin.vtbbank.R

class FieldTextDoubleAmount(
    id: String,
    value: Double?,
    title: CharSequence? = null,
    hint: CharSequence? = null,
    editable: Boolean = true,
    optional: Boolean = true,
    visible: Boolean = true,
    sortIndex: Int = 0,
    mustBeChanged: Boolean = false,
    var maxValue: Double? = null,
    var minValue: Double? = null,
    var fieldPlaceHolder: String? = null,
    var maxLength: Int? = null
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

    override var stringValue: String?
        get() = value?.getFormatDigits()
        set(str) {
            // A null string clears the value; any other text becomes whatever getDoubleFromServer
            // returns for it.
            value = str?.getDoubleFromServer()
        }

    override val errorType: FieldErrorType get() {
        val stringVal = stringValue
        if (stringVal.isNullOrEmpty()) {
            return if (optional) FieldErrorType.NONE else FieldErrorType.EMPTY
        }

        // Bounds are tested on the formatted string, not on value, so isValidMinValue and
        // isValidMaxValue must read the format that getFormatDigits writes. Because of this order,
        // a value below minValue reports MIN_VAL even if other checks would also fail.
        if (minValue != null && !stringVal.isValidMinValue(minValue))
            return FieldErrorType.MIN_VAL

        if (maxValue != null && !stringVal.isValidMaxValue(maxValue))
            return FieldErrorType.MAX_VAL

        return super.errorType

    }

    override fun getError(type: FieldErrorType, context: Context?): String? = when (type) {
        FieldErrorType.MIN_VAL -> context?.getString(R.string.error_min_value, minValue?.getFormatDigits())
        FieldErrorType.MAX_VAL -> context?.getString(R.string.error_max_value, maxValue?.getFormatDigits())
        else -> super.getError(type, context)
    }

    /**
     * data is overridden with its own backing field, which starts as null.
     */
    override var data: Any? = null

    companion object {
        const val VIEW_TYPE = 2499
    }
}
