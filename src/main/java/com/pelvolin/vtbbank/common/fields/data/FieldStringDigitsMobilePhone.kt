/*
 * Mobile-phone digits field built on FieldStringDigits that exposes its value with phonePrefix in
 * front and validates that prefixed string. errorType checks emptiness against optional first,
 * then the regex, and getError swaps the REGEX message for a generic invalid-value string while
 * leaving other types to the parent.
 */
package com.pelvolin.vtbbank.common.fields.data

import android.content.Context
import com.pelvolin.bank.core.features.fields.FieldErrorType
import com.pelvolin.bank.core.features.fields.data.FieldStringDigits
import com.pelvolin.bank.core.features.fields.data.Lookup
import com.pelvolin.bank.core.utils.isValid
import com.pelvolin.vtbbank.R

class FieldStringDigitsMobilePhone(
    id: String,
    value: String?,
    title: CharSequence? = null,
    hint: CharSequence? = null,
    editable: Boolean = true,
    optional: Boolean = true,
    visible: Boolean = true,
    sortIndex: Int = 0,
    mustBeChanged: Boolean = false,
    maxLength: Int? = null,
    minLength: Int? = null,
    regex: String? = null,
    lookups: List<Lookup<String>>? = null,
    var phonePrefix: String? = null,
) : FieldStringDigits(
    id,
    value,
    title,
    hint,
    editable,
    optional,
    visible,
    sortIndex,
    mustBeChanged,
    maxLength,
    minLength,
    regex,
    lookups,
) {
    override val viewType: Int
        get() = VIEW_TYPE

    override fun getError(type: FieldErrorType, context: Context?): String? {
        return when (type) {
            FieldErrorType.REGEX -> context?.getString(R.string.error_invalid_value_text)
            else -> super.getError(type, context)
        }
    }

    override val errorType: FieldErrorType get() {
        val stringVal = stringValue
        if (stringVal.isNullOrEmpty()) {
            return if (optional) FieldErrorType.NONE else FieldErrorType.EMPTY
        }
        // The regex is checked only when the raw value is non-empty, and a null regex becomes
        // ".*", which accepts anything. The string matched includes the prefix, so a pattern must
        // allow for it.
        if (!value.isNullOrEmpty() && !stringVal.isValid(regex ?: ".*")) return FieldErrorType.REGEX
        return FieldErrorType.NONE
    }

    /**
     * For example, prefix "+7" and value "9001234567" give "+79001234567", but a value that
     * already contains "+7" anywhere is returned unchanged. A null prefix makes contains("") true,
     * so the value comes back as is.
     */
    override var stringValue: String?
        get() = if (value == null) null else if (value?.contains(phonePrefix?:"") == true) value else phonePrefix + value
        set(str) {
            // The prefix is not stripped here, and the string goes to the parent's setter exactly
            // as given.
            super.stringValue = str
        }

    companion object {
        const val VIEW_TYPE = 141987
    }

}
