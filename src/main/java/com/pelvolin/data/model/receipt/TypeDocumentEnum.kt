package com.pelvolin.data.model.receipt

import android.os.Environment
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.pelvolin.resources.R

/**
 * A file type a document is saved or shared as: its MIME type, the public folder it is saved to,
 * and the icon and title of its row in the save sheet.
 */
enum class TypeDocumentEnum(
    val mimeType: String,
    val environment: String,
    @DrawableRes val iconResId: Int,
    @StringRes val titleResId: Int,
) {
    PDF("application/pdf", Environment.DIRECTORY_DOCUMENTS, R.drawable.ic_document, R.string.save_as_pdf),
    PNG("image/png", Environment.DIRECTORY_PICTURES, R.drawable.ic_file, R.string.save_as_png)
}
