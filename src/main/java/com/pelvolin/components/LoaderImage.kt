/*
 * Wraps Coil's SubcomposeAsyncImage so the caller supplies its own composables for the loading and
 * error states. Any other state draws the loaded painter with the chosen content scale.
 */
package com.pelvolin.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImage

@Composable
fun CoilImageLoader(
    imageUrl: String?,
    contentScale: ContentScale = ContentScale.Fit,
    placeholder: @Composable () -> Unit = {},
    onFailure: @Composable () -> Unit = {},
    modifier: Modifier = Modifier,
) = SubcomposeAsyncImage(
    imageUrl,
    contentDescription = null,
    modifier = modifier,
) {
    // Reading painter.state inside the subcomposition makes this content switch as Coil moves the
    // request between states; the else branch covers Success and any other state.
    when (painter.state) {
        is AsyncImagePainter.State.Loading -> placeholder()
        is AsyncImagePainter.State.Error -> onFailure()

        else -> {
            // The inner Image reuses the request's painter. fillMaxSize lets it take whatever
            // bounds the outer modifier gives.
            Image(
                painter = painter,
                contentDescription = "get by links image card status",
                modifier = Modifier.fillMaxSize(),
                contentScale = contentScale,
            )
        }
    }
}
