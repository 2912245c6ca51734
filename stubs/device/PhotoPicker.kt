package stubs.device

import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Stands in for the phone's photo picker, another app that Robolectric lacks: the phone's gallery holds one photo (a
 * JPEG of one colour), published under a content link, and a pick of an image hands that link back, as a person
 * choosing it does.
 */
object PhotoPicker {
    private val PICKS = setOf(MediaStore.ACTION_PICK_IMAGES, Intent.ACTION_OPEN_DOCUMENT, Intent.ACTION_GET_CONTENT, Intent.ACTION_PICK)
    private val PHOTO: Uri = Uri.parse("content://media/picker/0/com.android.providers.media.photopicker/media/1")

    /** The result of a request the picker answers (a pick of an image): the photo's link; null for any other request. */
    fun pick(request: Intent): Intent? {
        if (request.action !in PICKS || request.type?.startsWith("image/") != true) return null
        shadowOf(RuntimeEnvironment.getApplication().contentResolver).registerInputStreamSupplier(PHOTO) { ByteArrayInputStream(photo()) }
        return Intent().setData(PHOTO)
    }

    private fun photo(): ByteArray = ByteArrayOutputStream().also { out ->
        val image = BufferedImage(300, 400, BufferedImage.TYPE_INT_RGB)
        image.createGraphics().apply { color = Color(0x2E7D32); fillRect(0, 0, image.width, image.height); dispose() }
        ImageIO.write(image, "jpg", out)
    }.toByteArray()
}
