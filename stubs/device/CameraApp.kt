package stubs.device

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.net.Uri
import android.provider.MediaStore
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import javax.imageio.ImageIO
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics

/**
 * Stands in for the phone's camera hardware and its camera app, which Robolectric lacks: the phone reports a camera
 * (its feature and one camera id, the back one), and the camera app answers a request to take a photo by writing a
 * JPEG of what its lens sees into the link the request names, and one to record a video by writing a short MP4 (a
 * second of motion-JPEG frames, a block moving across) there, as a person taking the shot does.
 */
object CameraApp {
    private const val WIDTH = 320
    private const val HEIGHT = 240
    private const val FRAMES = 10

    /** The phone lists its camera: the features the package manager reports and the camera manager's one id. */
    fun install() {
        val app = RuntimeEnvironment.getApplication()
        listOf(PackageManager.FEATURE_CAMERA_ANY, PackageManager.FEATURE_CAMERA).forEach { shadowOf(app.packageManager).setSystemFeature(it, true) }
        val back = ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(back).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK)
        shadowOf(app.getSystemService(Context.CAMERA_SERVICE) as CameraManager).addCamera("0", back)
    }

    /**
     * The result of a request the camera app answers: a photo or a video written to the request's output link (the
     * app's own file, through its content resolver), an empty result; null for any other request.
     */
    fun capture(request: Intent): Intent? {
        val bytes = when (request.action) {
            MediaStore.ACTION_IMAGE_CAPTURE -> frame(0)
            MediaStore.ACTION_VIDEO_CAPTURE -> video()
            else -> return null
        }
        @Suppress("DEPRECATION") val output = request.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT) ?: return null
        RuntimeEnvironment.getApplication().contentResolver.openOutputStream(output)!!.use { it.write(bytes) }
        return Intent()
    }

    /** What the lens sees at frame [n]: a light wall with a dark block [n] steps from the left. */
    private fun frame(n: Int): ByteArray = ByteArrayOutputStream().also { out ->
        val image = BufferedImage(WIDTH, HEIGHT, BufferedImage.TYPE_INT_RGB)
        image.createGraphics().apply {
            color = Color(0xDDE3EA); fillRect(0, 0, WIDTH, HEIGHT)
            color = Color(0x1E4BD2); fillRect(n * (WIDTH - 60) / FRAMES, HEIGHT / 2 - 30, 60, 60)
            dispose()
        }
        ImageIO.write(image, "jpg", out)
    }.toByteArray()

    /** An MP4 of [FRAMES] JPEG frames at ten a second: ftyp, the movie's header and its one video track, then the frames. */
    private fun video(): ByteArray {
        val frames = (0 until FRAMES).map { frame(it) }
        val ftyp = box("ftyp", "isom".toByteArray(), int(512), "isomiso2mp41".toByteArray())
        val matrix = listOf(0x10000, 0, 0, 0, 0x10000, 0, 0, 0, 0x40000000).map { int(it) }.toTypedArray()
        fun moov(mdatAt: Int) = box("moov",
            full("mvhd", 0, int(0), int(0), int(1000), int(FRAMES * 100), int(0x10000), short(0x100), ByteArray(10), *matrix, ByteArray(24), int(2)),
            box("trak",
                full("tkhd", 3, int(0), int(0), int(1), int(0), int(FRAMES * 100), ByteArray(8), short(0), short(0), short(0), short(0), *matrix, int(WIDTH shl 16), int(HEIGHT shl 16)),
                box("mdia",
                    full("mdhd", 0, int(0), int(0), int(10), int(FRAMES), short(0x55C4), short(0)),
                    full("hdlr", 0, int(0), "vide".toByteArray(), ByteArray(12), "VideoHandler\u0000".toByteArray()),
                    box("minf",
                        full("vmhd", 1, ByteArray(8)),
                        box("dinf", full("dref", 0, int(1), full("url ", 1))),
                        box("stbl",
                            full("stsd", 0, int(1), box("mp4v", ByteArray(6), short(1), ByteArray(16), short(WIDTH), short(HEIGHT), int(0x480000), int(0x480000), int(0),
                                short(1), ByteArray(32), short(24), short(-1),
                                // the elementary stream: JPEG pictures (object type 0x6C), a visual stream
                                full("esds", 0, byteArrayOf(3, 21, 0, 1, 0, 4, 13, 0x6C, 0x11, 0, 0, 0), int(0), int(0), byteArrayOf(6, 1, 2)))),
                            full("stts", 0, int(1), int(FRAMES), int(1)),
                            full("stsc", 0, int(1), int(1), int(FRAMES), int(1)),
                            full("stsz", 0, int(0), int(FRAMES), *frames.map { int(it.size) }.toTypedArray()),
                            full("stco", 0, int(1), int(mdatAt)))))))
        val mdatAt = ftyp.size + moov(0).size + 8
        return ftyp + moov(mdatAt) + box("mdat", *frames.toTypedArray())
    }

    private fun box(type: String, vararg parts: ByteArray): ByteArray {
        val body = parts.fold(ByteArray(0)) { all, part -> all + part }
        return int(8 + body.size) + type.toByteArray() + body
    }

    /** A box with a version (0) and flags. */
    private fun full(type: String, flags: Int, vararg parts: ByteArray) = box(type, int(flags), *parts)

    private fun int(value: Int) = ByteArrayOutputStream().also { DataOutputStream(it).writeInt(value) }.toByteArray()
    private fun short(value: Int) = ByteArrayOutputStream().also { DataOutputStream(it).writeShort(value) }.toByteArray()
}
