/*
 * Product list field whose items each carry a checked flag. errorType is derived on every read
 * from four inputs: the checked subset of value, the optional and enableEmptySelection flags, the
 * showExternalError hook, and a comparison of value with oldValue when mustBeChanged is set.
 */
package com.pelvolin.vtbbank.common.fields.data

import com.pelvolin.bank.core.features.fields.FieldErrorType
import com.pelvolin.bank.core.features.fields.data.BaseField
import com.pelvolin.vtbbank.common.fields.data.items.ProductSelectorItem

class FieldProductSelector(
    id: String,
    value: List<ProductSelectorItem>?,
    title: CharSequence? = null,
    hint: CharSequence? = null,
    editable: Boolean = true,
    optional: Boolean = true,
    visible: Boolean = true,
    sortIndex: Int = 0,
    mustBeChanged: Boolean = false,
    var enableEmptySelection: Boolean = false,
    var enableMultipleSelection: Boolean = false,
    var itemLayoutId: Int? = null,
    var showLastDivider: Boolean = false,
) : BaseField<List<ProductSelectorItem>>(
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

    override val errorType: FieldErrorType
        get() {
            // A null value gives null here, which the next check treats like no checked items.
            val checkedItems = value?.filter { it.checked }
            return if (checkedItems.isNullOrEmpty()) {
                // With nothing checked, either flag permits it; with optional=false and
                // enableEmptySelection=false the result is EMPTY.
                if (optional || enableEmptySelection) {
                    FieldErrorType.NONE
                } else {
                    FieldErrorType.EMPTY
                }
            } else {
                // The external hook is consulted only when something is checked, and it outranks
                // NOT_CHANGED.
                if (showExternalError?.invoke(this) == true) {
                    FieldErrorType.EXTERNAL
                } else if (mustBeChanged && oldValue == value) {
                    FieldErrorType.NOT_CHANGED
                } else {
                    FieldErrorType.NONE
                }
            }
        }

    override var stringValue: String?
        get() = null
        set(value) {}

    companion object {
        const val VIEW_TYPE = 54007
    }
}
