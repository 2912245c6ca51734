package com.pelvolin.bank.core.features.fields.data

import android.content.Context
import com.pelvolin.bank.core.R
import com.pelvolin.bank.core.features.fields.FieldErrorType
import com.pelvolin.bank.core.model.items.BaseItem

/**
 * Base of every form field. oldValue keeps the value given at construction, so mustBeChanged can
 * tell whether the user changed it.
 */
abstract class BaseField<V>(
    viewType: Int,
    id: String,
    value: V?,
    open var title: CharSequence? = null,
    open var hint: CharSequence? = null,
    open var editable: Boolean = true,
    open var optional: Boolean = true,
    open var visible: Boolean = true,
    open var sortIndex: Int = 0,
    open var mustBeChanged: Boolean = false
) : BaseItem(viewType, id) {

    var value: V? = value

    var oldValue: V? = value

    open var data: Any? = null

    /**
     * Errors are drawn only once this is set, so an untouched form shows none.
     */
    var showErrors: Boolean = false

    var expressions: List<Expression<V>>? = null

    /**
     * Message shown for FieldErrorType.EXTERNAL.
     */
    var externalError: String? = null

    /**
     * A field this one depends on; when it changes, this field's error is shown again.
     */
    var externalItem: BaseField<*>? = null

    /**
     * Returns true when this field is in error for a reason outside itself, such as a repeated
     * password that differs from externalItem.
     */
    var showExternalError: ((field: BaseField<*>) -> Boolean)? = null

    /**
     * The value in the string form the server takes.
     */
    abstract var stringValue: String?

    /**
     * Checks common to all fields; subclasses check their own rules first and then fall back here.
     */
    open val errorType: FieldErrorType
        get() = when {
            value == null && !optional -> FieldErrorType.EMPTY
            showExternalError?.invoke(this) == true -> FieldErrorType.EXTERNAL
            mustBeChanged && oldValue == value -> FieldErrorType.NOT_CHANGED
            else -> FieldErrorType.NONE
        }

    open fun getError(type: FieldErrorType, context: Context?): String? =
        when (type) {
            FieldErrorType.NONE -> null
            FieldErrorType.EMPTY, FieldErrorType.NOT_CHANGED -> context?.getString(R.string.error_empty_value)
            FieldErrorType.REGEX -> context?.getString(R.string.error_regex_text)
            FieldErrorType.EXTERNAL -> externalError
            FieldErrorType.FILE_NOT_OPENED -> context?.getString(R.string.error_file_not_opened)
            else -> context?.getString(R.string.error_invalid_value_text)
        }

    fun hasChanges(): Boolean = oldValue != value
}
