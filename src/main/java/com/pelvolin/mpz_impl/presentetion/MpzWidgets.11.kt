package com.pelvolin.mpz_impl.presentetion

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import com.pelvolin.data.base.BaseEvent

private fun onMpzQrViewPreviewEvent(it: BaseEvent) {
}

private fun setOffscreenCompositing(graphicsLayer: GraphicsLayerScope) {
    // The layer renders to an offscreen buffer and is composited as one image.
    graphicsLayer.compositingStrategy = CompositingStrategy.Offscreen
}

private fun drawRectBehind(color: Color, drawWithCache: CacheDrawScope): DrawResult {
    // Draws behind the content, so the content sits on top of the rect.
    return drawWithCache.onDrawBehind {
        drawGradientRect(drawWithCache, color, this)
    }
}

// Strokes the rect path with a single-colour horizontal gradient.
private fun drawGradientRect(
    cacheDrawScope: CacheDrawScope,
    color: Color,
    drawScope: DrawScope
) {
    // Stroke width is in pixels and centred on the path, so 15px lies on each side of the outline.
    drawScope.drawPath(
        path = getRectPath(cacheDrawScope),
        brush = Brush.horizontalGradient(listOf(color, color)),
        style = Stroke(width = 30f)
    )
}
