/*
 * Shows the pages of a PdfRenderer as a vertical list that can be zoomed and panned in Compose,
 * with the scale and offsets from the zoomable box applied to the whole list through a graphics
 * layer. Each item starts as a white placeholder until a background coroutine renders its page
 * into a bitmap. The shared mutex makes these renders run one after another. The finished bitmap
 * is drawn through a Coil painter whose memory cache key combines the uri, the page index and the
 * renderer's hash.
 */
package com.pelvolin.pdfdocument_impl.presentation

import android.content.Context
import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import coil.ImageLoader
import coil.compose.rememberAsyncImagePainter
import coil.memory.MemoryCache
import coil.request.ImageRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.math.sqrt

class PdfViewerBoxContent(
    private val zoomableBox: ZoomableBoxScope,
    private val verticalArrangement: Arrangement.Vertical,
    private val uri: Uri?,
    private val rendererState: State<PdfRenderer?>,
    private val imageLoader: ImageLoader,
    private val imageLoadingScope: CoroutineScope,
    private val mutex: Mutex,
    private val context: Context
) {
    @Composable
    operator fun invoke(boxScope: BoxWithConstraintsScope) {

        // The bitmap width is the box's maximum width in pixels, and the height is that width
        // times sqrt(2), so 1080 px wide gives 1527 px tall.
        val pageWidth = with(LocalDensity.current) { boxScope.maxWidth.toPx() }.toInt()
        val pageHeight = (pageWidth * sqrt(2f)).toInt()

    val renderer = rendererState.value
    // The page count is recomputed whenever the renderer changes, and with no renderer the list
    // has zero items.
    val max by remember(renderer) {
        derivedStateOf { rendererState.value?.pageCount ?: 0 }
    }

    LazyColumn(
    modifier = Modifier
    .fillMaxSize()
    .graphicsLayer(
    scaleX = zoomableBox.scale,
    scaleY = zoomableBox.scale,
    translationX = zoomableBox.offsetX,
    translationY = zoomableBox.offsetY
    ),
    verticalArrangement = verticalArrangement
    ) {
    // Putting the renderer's hash in the key gives items of a newly opened document fresh keys, so
    // they start with new state.
    items(max, key = {
    "$uri-$it-${rendererState.value?.hashCode() ?: 0}"
    }) {
    val memoryCacheKey = MemoryCache.Key(
    key = "$uri-$it-${rendererState.value?.hashCode() ?: 0}"
    )
    // Each item's state starts as null, so the placeholder shows first.
    val bitmapState = remember {
    val bitmap = imageLoader.memoryCache?.get(memoryCacheKey)
    mutableStateOf(null as Bitmap?)
    }
    if (bitmapState.value == null) {
    // Renders the page off the main thread; the job is cancelled when the item leaves composition
    DisposableEffect(key1 = uri, key2 = it) {
    // PdfRenderer allows only one open page at a time, so the mutex serialises openPage across all
    // items.
    val job = imageLoadingScope.launch(Dispatchers.IO) {
    val bitmap =
    Bitmap.createBitmap(pageWidth, pageHeight, Bitmap.Config.ARGB_8888)
    bitmapState.value = mutex.withLock {
    // This check runs after the lock is acquired, so an item that left composition while waiting
    // does no rendering.
    if (!isActive) return@launch
    try {
    rendererState.value?.openPage(it)?.use { page ->
    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
}
    bitmap
} catch (e: Exception) {
    return@launch
}

}
}
    onDispose {
    job.cancel()
}
}
    // The placeholder has the same 1:sqrt(2) shape as a rendered page, so rows keep their height
    // when the bitmap arrives.
    Box(
    modifier = Modifier
    .background(Color.White)
    .aspectRatio(1f / sqrt(2f))
    .fillMaxWidth()
    )

} else {
    // The Coil request is sized to the page and stored under the same cache key, and the content
    // description numbers pages from one.
    Image(
    painter = rememberAsyncImagePainter(
    ImageRequest.Builder(context)
    .size(pageWidth, pageHeight)
    .memoryCacheKey(memoryCacheKey)
    .data(bitmapState.value)
    .build()
    ),
    contentDescription = "Page ${it + 1} of $max",
    modifier = Modifier.background(Color.White),
    contentScale = ContentScale.Fit
    )
}

}
}
}

}
