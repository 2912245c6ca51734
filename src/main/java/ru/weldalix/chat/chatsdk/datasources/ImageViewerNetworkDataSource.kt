/*
 * Downloads an image by URL through a Coil ImageLoader and, if the result is a bitmap drawable,
 * saves it as a PNG in the pictures directory from AndroidFileUtils. The caller gets the saved
 * file or an exception back through its callbacks. getImage builds a request, attaches a Target
 * and enqueues it. The Target's callbacks then call getLocalBitmapFile to write the file.
 */
package ru.weldalix.chat.chatsdk.datasources

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import coil.ImageLoader
import coil.request.ImageRequest
import coil.target.Target
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import ru.weldalix.chat.chatsdk.util.AndroidFileUtils
import ru.weldalix.chat.chatsdk.util.ext.md5

internal class ImageViewerNetworkDataSource(
    private val context: Context,
    private val coilImageLoader: ImageLoader
) : IImageViewerDataSource {
    @Throws(IOException::class)
    private fun getLocalBitmapFile(url: String, bmp: Bitmap): File {
        // The name is built only from the URL through md5(), so loading the same URL again
        // overwrites the same file instead of adding a new one.
        val file = File(
            AndroidFileUtils.getPicturesExternalPath(context),
            "image_${url.md5()}.png"
        )

        val out = FileOutputStream(file)
        // PNG is lossless, so the quality value 90 is ignored for this format.
        bmp.compress(Bitmap.CompressFormat.PNG, 90, out)
        out.close()

        return file
    }

    override fun getImage(url: String, onSuccess: (File?) -> Unit, onError: (Exception) -> Unit) {
        val request = ImageRequest.Builder(context)
            .data(url)
            .target(object : Target {

                // Called when the request fails.
                override fun onError(error: Drawable?) {
                    val exception =
                        Exception("Error while loading image: Drawable is $error")
                    onError(exception)
                }

                // Called when the request completes successfully.
                override fun onSuccess(result: Drawable) {
                    // Only BitmapDrawable results are saved; any other drawable type is reported
                    // through onError.
                    if (result is BitmapDrawable) {
                        val bitmap: Bitmap = result.bitmap

                        try {
                            val file = getLocalBitmapFile(url, bitmap)
                            onSuccess(file)
                        } catch (e: IOException) {
                            // A write failure from getLocalBitmapFile goes to the caller's onError
                            // instead of propagating out of the Coil callback.
                            onError(e)
                        }
                    } else {
                        onError(Exception("Error while loading bitmap. Drawable is not a BitmapDrawable."))
                    }
                }
            })
            .build()

        // enqueue returns at once; the Target callbacks, and so the PNG write, run later when Coil
        // delivers the result.
        coilImageLoader.enqueue(request)
    }
}
