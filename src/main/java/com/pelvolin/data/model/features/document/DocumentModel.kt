/*
 * Parcelable document holding optional raw data and the form it comes in.
 */
package com.pelvolin.data.model.features.document

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DocumentModel(
    val data: String?,
    val originDocumentType: OriginDocumentType
) : Parcelable
