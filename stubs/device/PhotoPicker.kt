package stubs.device

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.provider.MediaStore
import android.provider.OpenableColumns
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowContentResolver

/**
 * Stands in for the phone's photo picker and file picker, other apps that Robolectric lacks: the phone's gallery holds
 * one photo (a JPEG of one colour) and its files one document (a short text), each published under a content link, and
 * a pick of an image hands the photo's link back, a pick of a document (any other type) the document's, as a person
 * choosing it does.
 */
object PhotoPicker {
    private val PICKS = setOf(MediaStore.ACTION_PICK_IMAGES, Intent.ACTION_OPEN_DOCUMENT, Intent.ACTION_GET_CONTENT, Intent.ACTION_PICK)
    private val PHOTO: Uri = Uri.parse("content://media/picker/0/com.android.providers.media.photopicker/media/1")
    private val DOCUMENT: Uri = Uri.parse("content://com.android.externalstorage.documents/document/primary%3ADownload%2Fnote.txt")
    private val TEXT = "Прошу проверить платёж от 12.03 на 24.90 BYN.".toByteArray()

    /**
     * The result of a request the picker answers: a pick of an image, the photo's link; a pick of a document (opening
     * or getting content of another type), the document's; null for any other request.
     */
    fun pick(request: Intent): Intent? {
        if (request.action !in PICKS) return null
        if (request.type?.startsWith("image/") != true)
            return if (request.action == Intent.ACTION_OPEN_DOCUMENT || request.action == Intent.ACTION_GET_CONTENT) document() else null
        shadowOf(RuntimeEnvironment.getApplication().contentResolver).registerInputStreamSupplier(PHOTO) { ByteArrayInputStream(photo()) }
        return Intent().setData(PHOTO)
    }

    /** The document, published with its name, size and type (what a document provider answers) and its bytes. */
    private fun document(): Intent {
        ShadowContentResolver.registerProviderInternal(DOCUMENT.authority, object : ContentProvider() {
            override fun onCreate() = true
            override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?) =
                MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE)).apply { addRow(arrayOf<Any>("note.txt", TEXT.size.toLong())) }
            override fun getType(uri: Uri) = "text/plain"
            override fun insert(uri: Uri, values: ContentValues?): Uri? = null
            override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
            override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        })
        shadowOf(RuntimeEnvironment.getApplication().contentResolver).registerInputStreamSupplier(DOCUMENT) { ByteArrayInputStream(TEXT) }
        return Intent().setData(DOCUMENT)
    }

    private fun photo(): ByteArray = ByteArrayOutputStream().also { out ->
        val image = BufferedImage(300, 400, BufferedImage.TYPE_INT_RGB)
        image.createGraphics().apply { color = Color(0x2E7D32); fillRect(0, 0, image.width, image.height); dispose() }
        ImageIO.write(image, "jpg", out)
    }.toByteArray()
}
