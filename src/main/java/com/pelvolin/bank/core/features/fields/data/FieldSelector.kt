package com.pelvolin.bank.core.features.fields.data

import com.pelvolin.bank.core.features.fields.FieldErrorType
import com.pelvolin.bank.core.model.items.DlgSelectorItem

/**
 * List of checkable items. The string form is the ids of the checked items, comma separated.
 */
class FieldSelector(
    id: String,
    value: List<DlgSelectorItem>?,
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
    var showLastDivider: Boolean = false
) : BaseField<List<DlgSelectorItem>>(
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
        const val VIEW_TYPE = 5407
    }

    /**
     * Setting a string checks exactly the items whose ids it lists.
     */
    override var stringValue: String?
        get() = value?.filter { it.checked }?.joinToString(",") { it.id }
        set(str) {
            val ids = str?.split(",").orEmpty()
            value?.forEach { it.checked = it.id in ids }
        }

    /**
     * Nothing checked is an error only for a mandatory field that does not allow an empty
     * selection.
     */
    override val errorType: FieldErrorType
        get() = if (value?.none { it.checked } != false && !optional && !enableEmptySelection)
            FieldErrorType.EMPTY
        else super.errorType
}
