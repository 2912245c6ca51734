/*
 * Holds a list of picked files and checks it against limits on file count and on the byte size of
 * each file. errorType finds the first broken rule, and getError turns the count and size errors
 * into messages with the limit formatted. The field has no text form, so stringValue always reads
 * null and ignores writes.
 */
package com.pelvolin.bank.core.features.fields.data

import android.content.Context
import com.pelvolin.bank.core.R
import com.pelvolin.bank.core.features.fields.FieldErrorType
import com.pelvolin.bank.core.utils.getFormatDigits
import com.pelvolin.bank.core.utils.getFormatFileSize
import java.io.File

class FieldFilePicker(
    id: String,
    value: List<File>? = null,
    title: CharSequence? = null,
    hint: CharSequence? = null,
    editable: Boolean = true,
    optional: Boolean = true,
    visible: Boolean = true,
    sortIndex: Int = 0,
    mustBeChanged: Boolean = false,
    var maxSize: Long? = null,
    var minSize: Long? = null,
    var minCount: Int? = null,
    var maxCount: Int? = null
) : BaseField<List<File>>(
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
        const val VIEW_TYPE = 3094
    }

    /**
     * A list of files cannot be shown as one string, so reads give null and writes are dropped.
     */
    override var stringValue: String?
        get() = null

        set(str) {}

    override fun getError(type: FieldErrorType, context: Context?) =
        when (type) {
            FieldErrorType.MIN_VAL -> context?.getString(R.string.error_min_file_size, minSize?.getFormatFileSize())
            FieldErrorType.MAX_VAL -> context?.getString(R.string.error_max_file_size, maxSize?.getFormatFileSize())
            FieldErrorType.MIN_LEN -> context?.getString(R.string.error_min_file_count, minCount?.getFormatDigits())
            FieldErrorType.MAX_LEN -> context?.getString(R.string.error_max_file_count, maxCount?.getFormatDigits())
            else -> super.getError(type, context)
        }

    override val errorType: FieldErrorType
        get() {
        // A null list is treated as empty, so the checks below never have to handle null.
        val value = value ?: listOf()
        // Checks run in order and the first match wins. For example, with maxCount 3 and four
        // files, one of which is too large, the result is MAX_LEN and not MAX_VAL.
        return when {
            value.isEmpty() && !optional -> FieldErrorType.EMPTY
            // A missing limit is replaced by the widest value of its type, so the comparison can
            // never be true and that rule is skipped.
            value.size > (maxCount ?: Int.MAX_VALUE) -> FieldErrorType.MAX_LEN
            value.size < (minCount ?: Int.MIN_VALUE) -> FieldErrorType.MIN_LEN
            // Size is checked per file with File.length(). One file outside the range is enough to
            // fail the whole list.
            value.any { it.length() > (maxSize ?: Long.MAX_VALUE) } -> FieldErrorType.MAX_VAL
            value.any { it.length() < (minSize ?: Long.MIN_VALUE) } -> FieldErrorType.MIN_VAL
            // Any directory in the list is reported under the REGEX error type.
            value.any { it.isDirectory } -> FieldErrorType.REGEX
            else -> super.errorType
        }
    }
}
