/*
 * Holds the map display switches and builds marker bitmaps for single points and for clusters.
 * Both builders are open for subclasses to override. Cluster icons take their text style from
 * getClusterTextStyle, so a subclass can restyle clusters by size without redrawing them.
 */
package com.pelvolin.bank.core.features.map

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes

import com.pelvolin.bank.core.R
import com.pelvolin.bank.core.utils.BitmapUtils
import kotlin.math.max

open class BankMapConfig(
    open var useClusters: Boolean = false,
    open var showMyPosition: Boolean = false,
    open var showCompass: Boolean = false,
    open var showZoomButton: Boolean = false,
    open var showMyPositionButton: Boolean = false
) {

    open fun createMapIcon(context: Context?, @DrawableRes resId: Int): Bitmap {
        val bitmap = BitmapUtils.getBitmapSafe(context, resId)
        // With no context, the target size falls back to 100 pixels.
        val maxSize = context?.resources?.getDimensionPixelSize(R.dimen.map_marker_size)
            ?: 100
        // Scales so the longer side equals maxSize and the aspect ratio is kept. For example, a
        // 200x100 bitmap with maxSize 100 gives a scale of 0.5 and a 100x50 result.
        val scale: Float = maxSize / max(bitmap.height, bitmap.width).toFloat()
        val height = (bitmap.height * scale).toInt()
        return Bitmap.createScaledBitmap(bitmap, (bitmap.width * scale).toInt(), height, false)
    }

    /**
     * Renders the cluster count as styled text into a bitmap sized to fit that text.
     */
    open fun createClusterIcon(context: Context?, clusterSize: Int): Bitmap {
        val bitmap =
            context?.let {
                val bigTextView = TextView(
                    context,
                    null,
                    getClusterTextStyle(clusterSize),
                    getClusterTextStyle(clusterSize)
                )
                // single digits are padded so the marker is not too narrow
                bigTextView.text = if (clusterSize < 10) " $clusterSize " else "$clusterSize"
                // An UNSPECIFIED spec with size 0 lets the TextView report its natural size for
                // the text and style.
                val measureSpec =
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                bigTextView.measure(measureSpec, measureSpec)
                val measuredWidth = bigTextView.measuredWidth
                val measuredHeight = bigTextView.measuredHeight
                // The view must be laid out before draw, or it renders with zero bounds.
                bigTextView.layout(0, 0, measuredWidth, measuredHeight)

                val b =
                    Bitmap.createBitmap(measuredWidth, measuredHeight, Bitmap.Config.ARGB_8888)
                // Clears the bitmap to transparent so only the styled text shows.
                b.eraseColor(Color.TRANSPARENT)
                val c = Canvas(b)
                bigTextView.draw(c)
                return@let b
            }

        // Without a context, a blank 50x50 bitmap is returned instead.
        return bitmap ?: Bitmap.createBitmap(50, 50, Bitmap.Config.ARGB_8888)
    }

    /**
     * Subclasses can return a different style depending on clusterSize.
     */
    @StyleRes
    protected open fun getClusterTextStyle(clusterSize: Int): Int{
        return R.style.ClusterMarkerStyle
    }
}
