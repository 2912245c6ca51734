/*
 * Opens the file behind the URI as read-only and publishes a PdfRenderer as the produced state.
 * Any exception while opening calls onError and publishes null instead. A URI without the file
 * scheme is rejected by toFile.
 */
package com.pelvolin.pdfdocument_impl.presentation

import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.os.ParcelFileDescriptor

import androidx.compose.runtime.ProduceStateScope
import androidx.core.net.toFile

internal suspend fun ProduceStateScope<PdfRenderer?>.loadRenderer(
    uri: Uri?,
    onError: () -> Unit
) {
    var renderer: PdfRenderer? = null
    try {
        val fd = ParcelFileDescriptor.open(uri?.toFile(), ParcelFileDescriptor.MODE_READ_ONLY)
        renderer = PdfRenderer(fd)
    } catch (e: Exception) {
        onError()
    }
    value = renderer
}
