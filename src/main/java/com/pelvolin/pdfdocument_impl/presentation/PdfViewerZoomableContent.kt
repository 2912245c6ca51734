/*
 * Bundles the viewer's inputs so that the zoomable box can draw its content as a callable.
 * Invoking it with a ZoomableBoxScope lays out a full-size BoxWithConstraints. It passes that
 * scope to PdfViewerBoxContent, along with the renderer state, image loader, loading scope, shared
 * mutex and context.
 */
package com.pelvolin.pdfdocument_impl.presentation

import android.content.Context
import android.graphics.pdf.PdfRenderer
import android.net.Uri

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier

import coil.ImageLoader

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex

internal class PdfViewerZoomableContent(
    private val modifier: Modifier,
    private val verticalArrangement: Arrangement.Vertical,
    private val uri: Uri?,
    private val rendererState: State<PdfRenderer?>,
    private val imageLoader: ImageLoader,
    private val imageLoadingScope: CoroutineScope,
    private val mutex: Mutex,
    private val context: Context,
) {
    @Composable
    operator fun invoke(zoomableBox: ZoomableBoxScope) {
        // With propagateMinConstraints false, the inner content can measure smaller than the box's
        // minimum. The constraints scope is passed as this to the built content.
        BoxWithConstraints(modifier = modifier.fillMaxSize(), propagateMinConstraints = false) {
            PdfViewerBoxContent(
                zoomableBox,
                verticalArrangement,
                uri,
                rendererState,
                imageLoader,
                imageLoadingScope,
                mutex,
                context
            )(this)
        }
    }
}
