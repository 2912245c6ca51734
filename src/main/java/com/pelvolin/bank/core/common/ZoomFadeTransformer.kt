/*
 * Fades and shrinks ViewPager pages as they move away from a point shifted by a third of the
 * page-to-screen width ratio, never going below minAlpha opacity or minScale size.
 */
package com.pelvolin.bank.core.common

import android.view.View
import androidx.viewpager.widget.ViewPager

class ZoomFadeTransformer(
        private val minScale: Float,
        private val minAlpha: Float) : ViewPager.PageTransformer {

    override fun transformPage(page: View, position: Float) {
        val screenWidth = page.context.resources.displayMetrics.widthPixels.toFloat()
        // Example: for a page as wide as the screen the offset is 1/3, so a page at position 0
        // gets alpha 2/3.
        val alpha = 1f - Math.abs(position - page.measuredWidth / screenWidth / 3)
        page.alpha = Math.max(minAlpha, alpha)
        page.scaleX = Math.max(minScale, alpha)
        page.scaleY = Math.max(minScale, alpha)
    }

    companion object {
        const val MIN_ALPHA = 0.3f
        const val MIN_SCALE = 0.8f
    }
}
