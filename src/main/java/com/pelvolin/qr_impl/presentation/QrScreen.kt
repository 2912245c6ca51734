/*
 * Shows a full-screen back-camera preview that scans for QR codes and passes decoded text to the
 * caller. QrScreen checks and requests camera permission, then builds a CameraX Preview and
 * ImageAnalysis whose analyzer writes each result into a remembered state. A LaunchedEffect keyed
 * on that state forwards non-empty values to onQrReceived. The preview is dimmed except for a
 * square window from getPath, and getLinePath strokes corner brackets on that same window, so both
 * helpers must keep the same geometry.
 */
package com.pelvolin.qr_impl.presentation

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import com.pelvolin.components.TextView
import com.pelvolin.qr_impl.R
import com.pelvolin.qr_impl.data.QrCodeAnalyzer
import com.pelvolin.theme.VtbTheme

/**
 * The screen draws nothing if camera permission is denied: no preview and no prompt text.
 */
@Composable
fun QrScreen(
    modifier: Modifier,
    onQrReceived: (String) -> Unit,
    onBack: () -> Unit
) {
    // Holds the latest decoded string, and empty means nothing has been scanned yet. The effect
    // below is keyed on the value, so the same code scanned twice in a row reaches onQrReceived
    // only once. Only a different string restarts the effect.
    val resultHolder = remember { mutableStateOf("") }
    val result = resultHolder.value
    LaunchedEffect(result) {
        // Skips the initial empty value so the callback fires only after a real scan.
        if (resultHolder.value.isNotEmpty()) {
            onQrReceived(resultHolder.value)
        }
    }
    val context = LocalContext.current
    val owner = LocalLifecycleOwner.current
    // Remembered so one provider future survives recomposition; the get() in the factory below
    // blocks until it resolves.
    val cameraProviderFuture = remember { ProcessCameraProvider.getInstance(context) }
    // Read synchronously so a previously granted permission shows the preview on the first frame,
    // before the launcher reports back.
    val hasCameraPermission = remember {
        mutableStateOf(
            ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        )
    }
    // Writing the state on the result recomposes the Box, which then creates the camera view when
    // granted is true.
    val launcher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestPermission(),
        onResult = { granted -> hasCameraPermission.value = granted }
    )
    // Keyed on a constant, so the request runs once per entry into composition, even if permission
    // is already held.
    LaunchedEffect(true) {
        launcher.launch(Manifest.permission.CAMERA)
    }
    DisposableEffect(Unit) { 
        // Clears the stored result when the screen leaves composition.
        onDispose { 
            resultHolder.value = ""
        } 
    }
    Box(
        modifier = modifier
            .fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        if (hasCameraPermission.value) {
            // The factory runs once when the view is created. Binding to the lifecycle owner lets
            // CameraX stop the camera with that owner. KEEP_ONLY_LATEST drops frames while the
            // analyzer is busy. The main executor means the analyzer writes resultHolder on the
            // main thread.
            AndroidView(
                factory = { context: Context ->
                    val previewView = PreviewView(context)
                    val preview = Preview.Builder().build()
                    val selector = CameraSelector.Builder()
                        .requireLensFacing(CameraSelector.LENS_FACING_BACK)
                        .build()
                    preview.setSurfaceProvider(previewView.surfaceProvider)
                    val imageAnalysis = ImageAnalysis.Builder()
                        .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                        .build()
                    imageAnalysis.setAnalyzer(
                        ContextCompat.getMainExecutor(context),
                        QrCodeAnalyzer { result ->
                            resultHolder.value = result
                        }
                    )
                    try {
                        // get() waits for the provider on the calling thread. Any exception, such
                        // as a device without a back lens, is printed and the screen exits through
                        // onBack.
                        cameraProviderFuture.get()
                            .bindToLifecycle(owner, selector, preview, imageAnalysis)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        onBack()
                    }
                    previewView
                },
                modifier = Modifier
                    .fillMaxSize()
                    .drawWithCache {
                        // Draw order: full preview, a 50% black layer over everything, then the
                        // preview again clipped to the window so only the window is undimmed, then
                        // the white brackets on top.
                        onDrawWithContent {
                            drawContent()
                            // Rebuilt on every draw, since it is created inside onDrawWithContent
                            // and not in the cache block.
                            val path = getPath(this@drawWithCache)
                            drawRect(color = Color.Black, alpha = 0.5f)
                            clipPath(path) {
                                this@onDrawWithContent.drawContent()
                            }
                            // A gradient between two identical whites paints solid white. The
                            // stroke width is 10 pixels, not dp.
                            drawPath(
                                path = getLinePath(this@drawWithCache),
                                brush = Brush.horizontalGradient(
                                    listOf(Color.White, Color.White)
                                ),
                                style = Stroke(10f)
                            )
                        }
                    },
            )
            // Prompt text sits 96dp below the top of the screen.
            TextView(
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .padding(top = 96.dp),
                textRes = R.string.stringResourceId,
                style = VtbTheme.typography.regular_16
                    .copy(color = VtbTheme.colorScheme.whiteContent),
            )
        }
    }
}

// Corner brackets drawn around the scan cut-out
private fun getLinePath(drawScope: CacheDrawScope): Path {
    // Each bracket arm is 48dp long and lies on the window edge from getPath. At 3x density (48dp
    // = 144px) on a 1080x2160 view, the window top is 540. The top-left bracket runs from (144,
    // 684) up to (144, 540) and then right to (288, 540). The bottom bracket arms span y 1188 to
    // 1332.
    with(drawScope) {
        val path = Path()

        //top left
        path.moveTo(
            48.dp.toPx(),
            (drawScope.size.height - drawScope.size.width) / 2 + 48.dp.toPx()
        )
        path.lineTo(
            48.dp.toPx(),
            (drawScope.size.height - drawScope.size.width) / 2
        )
        path.lineTo(
            96.dp.toPx(),
            (drawScope.size.height - drawScope.size.width) / 2
        )

        //top right
        path.moveTo(
            drawScope.size.width - 96.dp.toPx(),
            (drawScope.size.height - drawScope.size.width) / 2
        )
        path.lineTo(
            drawScope.size.width - 48.dp.toPx(),
            (drawScope.size.height - drawScope.size.width) / 2
        )
        path.lineTo(
            drawScope.size.width - 48.dp.toPx(),
            (drawScope.size.height - drawScope.size.width) / 2 + 48.dp.toPx()
        )

        //bottom right
        path.moveTo(
            drawScope.size.width - 48.dp.toPx(),
            (drawScope.size.height - drawScope.size.width) / 2 + drawScope.size.width - 144.dp.toPx()
        )
        path.lineTo(
            drawScope.size.width - 48.dp.toPx(),
            (drawScope.size.height - drawScope.size.width) / 2 + drawScope.size.width - 96.dp.toPx()
        )
        path.lineTo(
            drawScope.size.width - 96.dp.toPx(),
            (drawScope.size.height - drawScope.size.width) / 2 + drawScope.size.width - 96.dp.toPx()
        )

        //bottom left
        path.moveTo(
            96.dp.toPx(),
            (drawScope.size.height - drawScope.size.width) / 2 + drawScope.size.width - 96.dp.toPx(),
        )
        path.lineTo(
            48.dp.toPx(),
            (drawScope.size.height - drawScope.size.width) / 2 + drawScope.size.width - 96.dp.toPx(),
        )
        path.lineTo(
            48.dp.toPx(),
            (drawScope.size.height - drawScope.size.width) / 2 + drawScope.size.width - 144.dp.toPx(),
        )
        return path
    }
}

// Square cut-out centered vertically, inset 48dp from the sides
private fun getPath(drawScope: CacheDrawScope): Path {
    // The square has side width minus 96dp and its top is at (height - width) / 2, so its centre
    // lies 48dp above the vertical midpoint. At 1080x2160 and 3x density it spans x 144..936 and y
    // 540..1332. When height is less than width, the top goes negative.
    with(drawScope) {
        val path = Path()
        path.moveTo(
            48.dp.toPx(),
            (drawScope.size.height - drawScope.size.width) / 2
        )
        path.lineTo(
            drawScope.size.width - 48.dp.toPx(),
            (drawScope.size.height - drawScope.size.width) / 2
        )
        path.lineTo(
            drawScope.size.width - 48.dp.toPx(),
            (drawScope.size.height - drawScope.size.width) / 2 + drawScope.size.width - 96.dp.toPx()
        )
        path.lineTo(
            48.dp.toPx(),
            (drawScope.size.height - drawScope.size.width) / 2 + drawScope.size.width - 96.dp.toPx()
        )
        path.lineTo(
            48.dp.toPx(),
            (drawScope.size.height - drawScope.size.width) / 2
        )
        return path
    }
}
