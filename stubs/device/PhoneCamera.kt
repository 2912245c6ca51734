// Stand-in for the phone's camera, which Robolectric lacks (it lists no camera, so CameraX binds none): the shutter of
// CameraX's controller takes a picture, a JPEG the camera "sees", and hands it to the app as CameraX hands a capture.
package stubs.device

import android.graphics.ImageFormat
import android.graphics.Rect
import android.media.Image
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageInfo
import androidx.camera.core.ImageProxy
import androidx.camera.core.impl.TagBundle
import androidx.camera.core.impl.utils.ExifData
import androidx.camera.view.CameraController
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.util.concurrent.Executor
import javax.imageio.ImageIO
import libcore.content.type.MimeMap
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/** CameraX's controller (robolectric.properties installs this shadow, its package instrumented): a capture succeeds. */
@Implements(CameraController::class)
class PhoneCamera {

    @Implementation
    fun takePicture(executor: Executor, callback: ImageCapture.OnImageCapturedCallback) {
        // The phone's media store files the app's "image/jpg" as a JPEG; the MIME map Robolectric's reads knows only
        // "image/jpeg" (a ".jpg" name still reads as "image/jpeg")
        val types = MimeMap.getDefault()
        MimeMap.setDefaultSupplier { types.buildUpon().addMimeMapping("image/jpg", listOf("?jpg")).build() }
        executor.execute { callback.onCaptureSuccess(Picture(picture())) }
    }

    /** What the lens sees: a 1200×1600 JPEG, a light page with a dark block, as a passport's spread. */
    private fun picture(): ByteArray = ByteArrayOutputStream().also { out ->
        val image = BufferedImage(WIDTH, HEIGHT, BufferedImage.TYPE_INT_RGB)
        image.createGraphics().apply {
            color = Color(0xE8E0D0); fillRect(0, 0, WIDTH, HEIGHT)
            color = Color(0x37474F); fillRect(WIDTH / 8, HEIGHT / 8, WIDTH / 3, HEIGHT / 4)
            dispose()
        }
        ImageIO.write(image, "jpg", out)
    }.toByteArray()

    /** A JPEG capture as CameraX hands it: one plane holding the whole file. */
    private class Picture(private val jpeg: ByteArray) : ImageProxy {
        private var crop = Rect(0, 0, WIDTH, HEIGHT)
        override fun close() {}
        override fun getCropRect() = crop
        override fun setCropRect(rect: Rect?) { crop = rect ?: Rect(0, 0, WIDTH, HEIGHT) }
        override fun getFormat() = ImageFormat.JPEG
        override fun getHeight() = HEIGHT
        override fun getWidth() = WIDTH
        override fun getPlanes(): Array<ImageProxy.PlaneProxy> = arrayOf(object : ImageProxy.PlaneProxy {
            override fun getRowStride() = 0
            override fun getPixelStride() = 0
            override fun getBuffer(): ByteBuffer = ByteBuffer.wrap(jpeg)
        })
        override fun getImageInfo(): ImageInfo = object : ImageInfo {
            override fun getTagBundle(): TagBundle = TagBundle.emptyBundle()
            override fun getTimestamp() = System.nanoTime()
            override fun getRotationDegrees() = 0
            override fun populateExifData(exifBuilder: ExifData.Builder) {}
        }
        override fun getImage(): Image? = null
    }

    private companion object {
        const val WIDTH = 1200
        const val HEIGHT = 1600
    }
}
