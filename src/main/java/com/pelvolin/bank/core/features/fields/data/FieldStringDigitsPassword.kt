/*
 * Digits field with a refresh-button flag that reuses FieldStringDigits validation unchanged. It
 * reports a view type of its own and passes no lookups up.
 */
package com.pelvolin.bank.core.features.fields.data

/**
 * Digits-only password field; showRefreshBtn adds a button that asks for a new value.
 */
class FieldStringDigitsPassword(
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
    var showRefreshBtn: Boolean = false
) : FieldStringDigits(id, value, title, hint, editable, optional, visible, sortIndex, mustBeChanged, maxLength, minLength, regex) {

    /**
     * Replaces the view type FieldStringDigits reports, so the password view is used instead of
     * the plain digits view.
     */
    override val viewType: Int
        get() = VIEW_TYPE

    companion object {
        const val VIEW_TYPE = 3244
    }
}
