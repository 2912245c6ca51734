package com.pelvolin.bank.core.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import androidx.core.content.ContextCompat
import java.net.HttpURLConnection
import java.net.URL

object BitmapUtils {

    /**
     * Downloads and decodes a picture; blocks, so call it off the main thread. Null when the URL
     * can't be read or is no picture.
     */
    fun getBitmapFromURL(url: String): Bitmap? {
        return try {
            val connection = URL(url).openConnection() as HttpURLConnection
            connection.doInput = true
            connection.connect()
            connection.inputStream.use { BitmapFactory.decodeStream(it) }
        } catch (e: Exception) {
            null
        }
    }

    /**
     * A drawable resource drawn into a bitmap of its own size, so vector drawables work too.
     * Without a context, or for a missing or sizeless drawable, the bitmap is 1x1 and transparent.
     */
    fun getBitmapSafe(context: Context?, resId: Int): Bitmap {
        val drawable = try {
            context?.let { ContextCompat.getDrawable(it, resId) }
        } catch (e: Exception) {
            null
        }
        val width = drawable?.intrinsicWidth?.takeIf { it > 0 } ?: 1
        val height = drawable?.intrinsicHeight?.takeIf { it > 0 } ?: 1
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        drawable?.let {
            val canvas = Canvas(bitmap)
            it.setBounds(0, 0, canvas.width, canvas.height)
            it.draw(canvas)
        }
        return bitmap
    }
}
