/*
 * Form field whose value is a list of nested fields, with its error state derived from those
 * children. errorType reports the first child error that is not NONE, and getError takes its text
 * from the first child with the requested type. Text conversion is disabled, and extra flags hold
 * insert, update and delete permissions, the editing mode and a delete marker.
 */
package com.pelvolin.vtbbank.features.open.credit.data.items

import android.content.Context
import com.pelvolin.bank.core.features.fields.FieldErrorType
import com.pelvolin.bank.core.features.fields.data.BaseField
import com.pelvolin.bank.core.features.fields.data.getFieldErrorsCount
import com.pelvolin.vtbbank.features.open.credit.presentation.mappers.MpzMapper

class FieldCostListItem (
    id: String,
    value: List<BaseField<*>>?,
    title: CharSequence? = null,
    hint: CharSequence? = null,
    editable: Boolean = true,
    optional: Boolean = true,
    visible: Boolean = true,
    sortIndex: Int = 0,
    mustBeChanged: Boolean = false,
    enableEmptySelection: Boolean = false,
    enableMultipleSelection: Boolean = false,
    itemLayoutId: Int? = null,
    showLastDivider: Boolean = false,
    var canInsert: Boolean = false,
    var newCostItems: List<BaseField<*>>? = null,
    var canDelete: Boolean = false,
    var canUpdate: Boolean = false,
    var dmlType: MpzMapper.EditingGridRowMode? = null,
    var deleteItemFlag: Boolean = false
): BaseField<List<BaseField<*>>>(
    VIEW_TYPE, id, value, title, hint, editable, optional, visible, sortIndex, mustBeChanged
) {
    /**
     * Always reads null and discards writes, because the value is a list and not text.
     */
    override var stringValue: String?
        get() = null
        set(str) {}

    var enableEmptySelection: Boolean = enableEmptySelection
    var enableMultipleSelection: Boolean = enableMultipleSelection
    var itemLayoutId: Int? = itemLayoutId
    var showLastDivider: Boolean = showLastDivider

    /**
     * Runs validate, then scans the children in order. For example, children with NONE, then type
     * X, then NONE give X. A null list or an all-NONE list gives NONE.
     */
    override val errorType: FieldErrorType
        get() {
            validate()
            return value?.map { it.errorType }?.firstOrNull { it != FieldErrorType.NONE } ?: FieldErrorType.NONE
        }

    /**
     * Returns null when value is null or no child has this type.
     */
    override fun getError(type: FieldErrorType, context: Context?): String? {
        val field = value?.firstOrNull {
            it.errorType == type
        }
        return field?.getError(type, context)
    }

    /**
     * True only when getFieldErrorsCount finds no errors among the children; a null value is
     * passed as an empty list.
     */
    fun validate(): Boolean = getFieldErrorsCount(value ?: emptyList()) == 0

    companion object {
        const val VIEW_TYPE = 64002
    }

}
