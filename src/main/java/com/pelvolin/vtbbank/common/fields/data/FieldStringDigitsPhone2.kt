/*
 * Phone digits field that adds the showPhonePicker and phonePrefix flags to FieldStringDigits and
 * passes every other argument to the parent unchanged. Only the view type is its own. Validation,
 * value conversion and errors come from the parent, and neither new property is read here.
 */
package com.pelvolin.vtbbank.common.fields.data

import com.pelvolin.bank.core.features.fields.data.FieldStringDigits
import com.pelvolin.bank.core.features.fields.data.Lookup

class FieldStringDigitsPhone2(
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

    companion object {
        const val VIEW_TYPE = 698
    }

}
