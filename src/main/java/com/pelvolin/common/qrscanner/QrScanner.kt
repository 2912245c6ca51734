/*
 * Defines the scanner contract: subclasses launch live scanning and pass each decoded string to a
 * callback, while a shared helper decodes a code from an image behind a content URI.
 * onStartCallBack is a mutable hook that subclasses may call before a scan starts.
 */
package com.pelvolin.common.qrscanner

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.NotFoundException
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import java.io.InputStream

abstract class QrScanner {
    abstract fun onSuccess(data: Intent?)

    abstract fun startQrScanning(activity: Activity?, onSuccess: (barcode: String) -> Unit)

    var onStartCallBack: (() -> Unit)? = null

    fun decodeQrFromFile(context: Context, uri: Uri): String? {
        val inputStream: InputStream? = context.contentResolver.openInputStream(uri)
        // A null stream or an image BitmapFactory cannot decode returns null before any pixel
        // work.
        val bitmap = inputStream?.use {
            BitmapFactory.decodeStream(it)
        } ?: return null

        // getPixels writes one ARGB int per pixel, row by row, with a stride equal to the width,
        // which is the layout RGBLuminanceSource reads.
        val intArray = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(intArray, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)

        val source = RGBLuminanceSource(bitmap.width, bitmap.height, intArray)
        val binaryBitmap = BinaryBitmap(HybridBinarizer(source))
        val reader = MultiFormatReader()

        return try {
            reader.decode(binaryBitmap).text
        } catch (ex: NotFoundException) {
            null
        }
    }
}
