/*
 * Implements a Coil transformation that cuts a centered square from a bitmap and scales it up;
 * Coil uses cacheKey to tell this transformation's results apart.
 */
package ru.weldalix.chat.chatsdk.util

import android.graphics.Bitmap
import android.graphics.Matrix

import coil.size.Size
import coil.transform.Transformation

import kotlin.math.max
import kotlin.math.min

/**
 * Обрезка изображения до квадрата без потери ключевой информации в центре.
 */
class SquareCropTransformation : Transformation {

    override val cacheKey: String = "SquareCropTransformation"

    override suspend fun transform(input: Bitmap, size: Size): Bitmap {
        val outputSize = min(input.width, input.height)
        // For a 400x200 bitmap, outputSize is 200, scale is 2 and xOffset is 100, so the 200x200
        // window starting at x 100 becomes a 400x400 bitmap.
        val scale = max(input.width, input.height).toFloat() / outputSize
        val xOffset = (input.width - outputSize) / 2
        val yOffset = (input.height - outputSize) / 2
        val matrix = Matrix().apply { postScale(scale, scale) }

        return Bitmap.createBitmap(input, xOffset, yOffset, outputSize, outputSize, matrix, true)
    }

}
