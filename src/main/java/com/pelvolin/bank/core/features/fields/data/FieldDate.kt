/*
 * Date form field that converts its Date to text and back with one formatter, and validates
 * against optional bounds. Bound checks run before BaseField's common checks, and the same
 * formatter writes the bound into the error message.
 */
package com.pelvolin.bank.core.features.fields.data

import android.content.Context
import com.pelvolin.bank.core.R
import com.pelvolin.bank.core.common.BankApplication
import com.pelvolin.bank.core.features.fields.FieldErrorType
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Date field. The string form follows pattern, or the full-date pattern of the config when pattern
 * is null.
 */
class FieldDate(
    id: String,
    value: Date?,
    var pattern: String? = null,
    title: CharSequence? = null,
    hint: CharSequence? = null,
    editable: Boolean = true,
    optional: Boolean = true,
    visible: Boolean = true,
    sortIndex: Int = 0,
    mustBeChanged: Boolean = false,
    var maxValue: Date? = null,
    var minValue: Date? = null
) : BaseField<Date>(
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
        const val VIEW_TYPE = 399
    }

    /**
     * A new SimpleDateFormat is built on every call with the default locale. The config pattern is
     * read at call time, so later calls follow a changed config.
     */
    private fun format() =
        SimpleDateFormat(pattern ?: BankApplication.config.formatConfig.datePatternFullDate, Locale.getDefault())

    /**
     * Text that does not parse with the pattern clears the value.
     */
    override var stringValue: String?
        get() = value?.let { format().format(it) }
        set(str) {
            // Text that fails to parse makes runCatching yield null, so bad input clears the value
            // instead of throwing.
            value = str?.let { runCatching { format().parse(it) }.getOrNull() }
        }

    override val errorType: FieldErrorType
        get() {
            // A null value returns here, so the external and must-change checks of BaseField never
            // run for an empty date.
            val date = value ?: return if (optional) FieldErrorType.NONE else FieldErrorType.EMPTY
            // The comparison uses the full instant, time of day included. A value equal to a bound
            // passes, because before and after are strict.
            if (minValue?.let { date.before(it) } == true)
                return FieldErrorType.MIN_VAL
            if (maxValue?.let { date.after(it) } == true)
                return FieldErrorType.MAX_VAL
            return super.errorType
        }

    override fun getError(type: FieldErrorType, context: Context?): String? =
        when (type) {
            // The bound is shown in the same pattern as the value; an empty string is used when
            // the bound is null.
            FieldErrorType.MIN_VAL -> context?.getString(R.string.error_min_value, minValue?.let { format().format(it) } ?: "")
            FieldErrorType.MAX_VAL -> context?.getString(R.string.error_max_value, maxValue?.let { format().format(it) } ?: "")
            else -> super.getError(type, context)
        }
}
