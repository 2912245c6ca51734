package com.pelvolin.vtbbank.common

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import io.reactivex.Observable
import java.io.File
import java.net.URL

/**
 * PDF documents for the screens that show them as a list of page pictures.
 */
object PdfUtils {

    /**
     * Every page of the file as a bitmap on white. zoom scales the page's size at the screen's
     * density (1 = the page's real size), so 0.3 fits an A4 page to a phone's width. The pages are
     * rendered on subscribe, on the subscribing thread.
     */
    fun getPdfList(file: File, context: Context, zoom: Float): Observable<List<Bitmap>> = Observable.fromCallable {
        val scale = context.resources.displayMetrics.densityDpi / 72f * zoom
        ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY).use { descriptor ->
            PdfRenderer(descriptor).use { renderer ->
                (0 until renderer.pageCount).map { index ->
                    renderer.openPage(index).use { page ->
                        Bitmap.createBitmap(
                            (page.width * scale).toInt().coerceAtLeast(1),
                            (page.height * scale).toInt().coerceAtLeast(1),
                            Bitmap.Config.ARGB_8888
                        ).also {
                            it.eraseColor(Color.WHITE)
                            page.render(it, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                        }
                    }
                }
            }
        }
    }

    /**
     * Downloads the document at url into file, replacing what it held, and returns the file.
     * Blocks: call it off the main thread.
     */
    fun getPdfFromUrl(url: String, file: File): File {
        file.parentFile?.mkdirs()
        URL(url).openStream().use { input -> file.outputStream().use { input.copyTo(it) } }
        return file
    }
}
