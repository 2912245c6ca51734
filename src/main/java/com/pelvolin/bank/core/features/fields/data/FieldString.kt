/*
 * Text form field whose validation runs in a fixed order: emptiness, length, allowed symbols,
 * regex, and then BaseField's common checks. The first failing rule decides the error type.
 * getError turns the length errors into plural messages and leaves the other types to BaseField.
 */
package com.pelvolin.bank.core.features.fields.data

import android.content.Context
import com.pelvolin.bank.core.R
import com.pelvolin.bank.core.features.fields.FieldErrorType

/**
 * Text field. predefinedSymbols, when set, lists the only characters the value may hold.
 */
open class FieldString(
    id: String,
    value: String?,
    title: CharSequence? = null,
    hint: CharSequence? = null,
    editable: Boolean = true,
    optional: Boolean = true,
    visible: Boolean = true,
    sortIndex: Int = 0,
    mustBeChanged: Boolean = false,
    open var maxLength: Int? = null,
    open var minLength: Int? = null,
    open var regex: String? = null,
    open var lookups: List<Lookup<String>>? = null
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

    companion object {
        const val VIEW_TYPE = 99
    }

    var predefinedSymbols: String? = null

    override var stringValue: String?
        get() = value
        set(str) {
            value = str
        }

    /**
     * Emptiness first, then length, then allowed symbols and the regex.
     */
    override val errorType: FieldErrorType
        get() {
            // The value is read through stringValue, so a subclass that overrides it is validated
            // on its own text form.
            val str = stringValue
            // An empty string counts as no value, so it is EMPTY for a mandatory field even though
            // the value is not null.
            if (str.isNullOrEmpty())
                return if (optional) FieldErrorType.NONE else FieldErrorType.EMPTY
            // A null bound means no limit. For example, with minLength 3 the text "ab" gives
            // MIN_LEN.
            if (str.length < (minLength ?: 0))
                return FieldErrorType.MIN_LEN
            if (str.length > (maxLength ?: Int.MAX_VALUE))
                return FieldErrorType.MAX_LEN
            val symbols = predefinedSymbols
            // A character outside predefinedSymbols reports REGEX, so it shows the same message as
            // a regex mismatch.
            if (!symbols.isNullOrEmpty() && str.any { it !in symbols })
                return FieldErrorType.REGEX
            val pattern = regex
            // matches needs the whole string to match, and the Regex is compiled on each read. For
            // example, the pattern \d+ against "12a" gives REGEX.
            if (!pattern.isNullOrEmpty() && !str.matches(Regex(pattern)))
                return FieldErrorType.REGEX
            return super.errorType
        }

    override fun getError(type: FieldErrorType, context: Context?): String? =
        when (type) {
            // The bound both picks the plural form and fills the message. A null bound yields a
            // null message.
            FieldErrorType.MIN_LEN -> minLength?.let { context?.resources?.getQuantityString(R.plurals.symbol_min, it, it) }
            FieldErrorType.MAX_LEN -> maxLength?.let { context?.resources?.getQuantityString(R.plurals.symbol_max, it, it) }
            else -> super.getError(type, context)
        }
}
