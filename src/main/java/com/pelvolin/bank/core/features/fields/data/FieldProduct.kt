/*
 * Holds a selected product and treats its id as the field's text form. errorType only checks
 * whether a product with a non-empty id is present. Other rules are left to the base class.
 */
package com.pelvolin.bank.core.features.fields.data

import com.pelvolin.bank.core.features.fields.FieldErrorType
import com.pelvolin.bank.core.model.products.Product

class FieldProduct(
    id: String,
    value: Product?,
    title: CharSequence? = null,
    hint: CharSequence? = null,
    editable: Boolean = true,
    optional: Boolean = true,
    visible: Boolean = true,
    sortIndex: Int = 0,
    mustBeChanged: Boolean = false
) : BaseField<Product>(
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
        const val VIEW_TYPE = 23456
    }

    /**
     * The product's id is the text form. Writes are ignored, because a Product cannot be rebuilt
     * from an id here.
     */
    override var stringValue: String?
        get() = value?.id

        set(str) {}

    override val errorType: FieldErrorType
        get() {
        val stringValue = stringValue
        // A null product or an empty id gives NONE when optional and EMPTY otherwise, without
        // running the base checks.
        if (stringValue.isNullOrEmpty())
            return if (optional) FieldErrorType.NONE else FieldErrorType.EMPTY
        return super.errorType
    }
}
