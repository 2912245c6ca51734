/*
 * Describes a form field whose value is a list of bitmaps, adding count and size limits to
 * BaseField. The errorType getter picks the first limit that the current list breaks. getError
 * turns that type into a localized message quoting the matching limit, and hands other types to
 * BaseField. The field has no text form: stringValue always reads null and ignores writes.
 */
package com.pelvolin.vtbbank.features.open.credit.data.items

import android.content.Context
import android.graphics.Bitmap
import com.pelvolin.bank.core.features.fields.FieldErrorType
import com.pelvolin.bank.core.features.fields.data.BaseField
import com.pelvolin.bank.core.utils.getFormatDigits
import com.pelvolin.bank.core.utils.getFormatFileSize

class FieldPhotoUpload(
    id: String,
    value: List<Bitmap>? = null,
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
    var maxCount: Int? = null,
    var photoUpload: Boolean = true,
    var isShowImagePreview: Boolean = false,
    var photoName: String? = null
) : BaseField<List<Bitmap>>(VIEW_TYPE, id, value, title, hint, editable, optional, visible, sortIndex, mustBeChanged) {

    companion object {
        const val VIEW_TYPE = 64003
    }

    /**
     * Returns null whenever context is null. MIN_VAL and MAX_VAL quote the size limits, and
     * MIN_LEN and MAX_LEN quote the count limits.
     */
    override fun getError(type: FieldErrorType, context: Context?): String? {
        return when (type) {
            FieldErrorType.MIN_VAL -> {
                context?.getString(com.pelvolin.vtbbank.R.string.error_min_file_size, minSize?.getFormatFileSize())
            }
            FieldErrorType.MAX_VAL -> {
                context?.getString(com.pelvolin.vtbbank.R.string.error_max_file_size, maxSize?.getFormatFileSize())
            }
            FieldErrorType.MIN_LEN -> {
                context?.getString(com.pelvolin.vtbbank.R.string.error_min_file_count, minCount?.getFormatDigits())
            }
            FieldErrorType.MAX_LEN -> {
                context?.getString(com.pelvolin.vtbbank.R.string.error_max_file_count, maxCount?.getFormatDigits())
            }
            else -> super.getError(type, context)
        }
    }

    /**
     * Checks run in order, so a required empty list reports EMPTY before any count limit is
     * checked, and a null limit never trips. With minCount 2 and maxCount 5, one photo gives
     * MIN_LEN and six give MAX_LEN. An optional empty list with minCount 1 still gives MIN_LEN.
     */
    override val errorType: FieldErrorType get() {
        val photos = value ?: emptyList()
        return if (photos.isEmpty() && !optional) {
            FieldErrorType.EMPTY
        } else if (photos.size > (maxCount ?: Int.MAX_VALUE)) {
            FieldErrorType.MAX_LEN
        } else if (photos.size < (minCount ?: Int.MIN_VALUE)) {
            FieldErrorType.MIN_LEN
        } else {
            super.errorType
        }
    }

    override var stringValue: String?
        get() {
            return null
        }
        set(str) {

        }
}
