/*
 * Composite field that holds a list of child fields and takes its validation from them. errorType
 * is the first child error other than NONE, in list order, and getError asks the first child
 * reporting that type for its message. weights and widgetHint are only stored here.
 */
package com.pelvolin.vtbbank.common.fields.data

import android.content.Context
import com.pelvolin.bank.core.features.fields.FieldErrorType
import com.pelvolin.bank.core.features.fields.data.BaseField

class FieldsList(
    id: String,
    value: List<BaseField<*>>?,
    title: CharSequence? = null,
    hint: CharSequence? = null,
    editable: Boolean = true,
    optional: Boolean = true,
    visible: Boolean = true,
    sortIndex: Int = 0,
    mustBeChanged: Boolean = false,
    var weights: List<Int>?,
    var widgetHint : String? = null
) : BaseField<List<BaseField<*>>>(
    VIEW_TYPE,
    id,
    value,
    title,
    hint,
    editable,
    optional,
    visible,
    sortIndex,
    mustBeChanged,
){
    /**
     * This returns null when the list is null or when no child reports the requested type.
     */
    override fun getError(type: FieldErrorType, context: Context?): String? {
        return value?.firstOrNull { it.errorType == type }?.getError(type, context)
    }

    /**
     * A null list, an empty list, or a list where every child reports NONE all give NONE.
     */
    override val errorType get() = value?.map { it.errorType }?.firstOrNull { it != FieldErrorType.NONE } ?: FieldErrorType.NONE

    /**
     * The list has no text of its own: reads return null and writes are ignored.
     */
    override var stringValue: String?
        get() = null
        set(str) {}

    companion object {
        const val VIEW_TYPE = 54507
    }

}
