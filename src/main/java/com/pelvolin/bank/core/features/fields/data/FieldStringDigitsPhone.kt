/*
 * Phone number field that adds a picker flag and a country prefix to the FieldStringDigits length,
 * symbol and regex rules. The prefix is kept apart from the value, so validation sees only the
 * digits.
 */
package com.pelvolin.bank.core.features.fields.data

/**
 * Phone number field. The value holds the digits; phonePrefix is the country prefix shown with it.
 */
open class FieldStringDigitsPhone(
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
    var showPhonePicker: Boolean = true,
    var phonePrefix: String? = null
) : FieldStringDigits(id, value, title, hint, editable, optional, visible, sortIndex, mustBeChanged, maxLength, minLength, regex, lookups) {

    /**
     * Overrides the inherited viewType getter so the phone view, which uses showPhonePicker and
     * phonePrefix, is used instead of the plain digits view.
     */
    override val viewType: Int
        get() = VIEW_TYPE

    companion object {
        const val VIEW_TYPE = 699
    }
}
