/*
 * FieldString subclass that keeps all of its validation and changes only the view type, so the
 * form shows it with a digits-only view.
 */
package com.pelvolin.bank.core.features.fields.data

/**
 * Text field that takes digits only; the view strips every other character.
 */
open class FieldStringDigits(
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
    lookups: List<Lookup<String>>? = null
) : FieldString(id, value, title, hint, editable, optional, visible, sortIndex, mustBeChanged, maxLength, minLength, regex, lookups) {

    /**
     * FieldString passes its own VIEW_TYPE up the constructor, so this getter is what makes the
     * field report its own view type instead.
     */
    override val viewType: Int
        get() = VIEW_TYPE

    companion object {
        const val VIEW_TYPE = 32984
    }
}
