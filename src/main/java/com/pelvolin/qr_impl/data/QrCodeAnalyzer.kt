/*
 * Decodes QR codes from camera frames by copying each frame's first plane to bytes, wrapping it as
 * a luminance source, binarizing it and passing it to a QR-only reader. Decoded text goes to the
 * callback, and frames without a code throw an exception that is printed.
 */
package com.pelvolin.qr_impl.data

import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.common.HybridBinarizer
import java.nio.ByteBuffer

class QrCodeAnalyzer(private val onQrCodeScanned: (String) -> Unit): ImageAnalysis.Analyzer {

    private fun ByteBuffer.toByteArray(): ByteArray {
        rewind() // Make sure we are at the beginning of the buffer
        val data = ByteArray(remaining())
        get(data) // Copy the buffer data into a byte array
        return data
    }

    override fun analyze(image: ImageProxy) {

        val buffer = image.planes.first().buffer
        val data = buffer.toByteArray()
        // Only the first plane is read, as luminance. Its rowStride is the data width, and the
        // width argument crops off any padding bytes past each row.
        val source = PlanarYUVLuminanceSource(
            data,
            image.planes.first().rowStride,
            image.height,
            0,
            0,
            image.width,
            image.height,
            false
        )
        val binaryBitmap = BinaryBitmap(HybridBinarizer(source))

        try {
            val multiFormatReader = MultiFormatReader().apply {
                // Определяем поддерживаемые форматы штрих-кодов
                setHints(mapOf(
                    DecodeHintType.POSSIBLE_FORMATS to arrayListOf(
                        BarcodeFormat.QR_CODE
                    )
                ))
            }
            val result = multiFormatReader.decode(binaryBitmap)
            onQrCodeScanned(result.text)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // Closing the frame in finally releases it whether decoding succeeds or fails, so
            // CameraX can deliver the next frame.
            image.close()
        }
    }
}
