package stubs.device

import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import java.io.FileInputStream
import java.io.IOException
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow

/**
 * Stands in for the phone's PDF renderer (the platform's native PDF library, which Robolectric lacks): a file opens when
 * it is a PDF, its page count is the number of its page objects, and pages render as blank A4 pages (Robolectric draws
 * nothing anyway). Registered in robolectric.properties.
 */
@Implements(PdfRenderer::class)
class PdfRendererStandIn {
    private var pageCount = 0
    private var input: ParcelFileDescriptor? = null

    @Implementation
    fun __constructor__(input: ParcelFileDescriptor) {
        this.input = input
        val text = FileInputStream(input.fileDescriptor).readBytes().toString(Charsets.ISO_8859_1)
        if (!text.startsWith("%PDF")) throw IOException("not a PDF file")
        pageCount = Regex("/Type\\s*/Page(?!s)").findAll(text).count()
    }

    @Implementation
    fun getPageCount() = pageCount

    @Implementation
    fun openPage(index: Int): PdfRenderer.Page {
        if (index !in 0 until pageCount) throw IllegalArgumentException("Invalid page index")
        return Shadow.newInstanceOf(PdfRenderer.Page::class.java)
    }

    /** The renderer owns its descriptor and closes it, as the platform's does. */
    @Implementation
    fun close() {
        input?.close()
    }
}

/** A page of [PdfRendererStandIn]: A4 at 72 dpi, rendered blank. */
@Implements(PdfRenderer.Page::class)
class PdfPageStandIn {
    @Implementation
    fun getWidth() = 595

    @Implementation
    fun getHeight() = 842

    @Implementation
    fun render(destination: Bitmap, destClip: Rect?, transform: Matrix?, renderMode: Int) = destination.eraseColor(-1)

    @Implementation
    fun close() = Unit
}
