/*
 * One downloadable file: its name, document type and contents as a string.
 */
package com.pelvolin.data.model.features.notifications

import com.pelvolin.data.model.receipt.TypeDocumentEnum

data class DownloadAttachmentModel(
    val fileName: String,
    val type: TypeDocumentEnum,
    val data: String
)
