/*
 * A read-only field that shows a file given by a string value and format. It can require the user
 * to open the file before the form counts as valid. The downLoadNeeded and isFileOpened flags
 * together drive errorType, and getError supplies the message for the FILE_NOT_OPENED case.
 */
package com.pelvolin.bank.core.features.fields.data

import android.content.Context
import com.pelvolin.bank.core.R
import com.pelvolin.bank.core.features.fields.FieldErrorType

class FieldFileViewer(
    id: String,
    value: String?,
    var format: String,
    title: CharSequence? = null,
    hint: CharSequence? = null,
    visible: Boolean = true,
    sortIndex: Int = 0,
    var downLoadNeeded: Boolean = false
) : BaseField<String>(
    viewType = VIEW_TYPE,
    id = id,
    value = value,
    title = title,
    hint = hint,
    editable = false,
    optional = true,
    visible = visible,
    sortIndex = sortIndex,
    mustBeChanged = false
) {

    companion object {
        const val VIEW_TYPE = 5497
    }

    /**
     * These overrides start the field as not editable, optional and not needing change. They are
     * still vars and can be reassigned.
     */
    override var editable: Boolean = false
    override var mustBeChanged: Boolean = false
    override var optional: Boolean = true

    var showValue: Boolean = true
    /**
     * Starts false. While downLoadNeeded is true, errorType keeps returning FILE_NOT_OPENED until
     * this is set to true.
     */
    var isFileOpened = false

    override var stringValue: String?
        get() = null

        set(str) {}

    override val errorType: FieldErrorType
        get() {
        // When no opening is required, or the file is already open, the base checks decide.
        return if (downLoadNeeded && !isFileOpened) {
            FieldErrorType.FILE_NOT_OPENED
        } else super.errorType
    }

    override fun getError(type: FieldErrorType, context: Context?): String? =
        if (type == FieldErrorType.FILE_NOT_OPENED)
            context?.getString(R.string.error_file_not_opened)
        else super.getError(type, context)
}
