/*
 * Shows a PDF file from view-model state inside a box that can be pinch-zoomed and panned, with
 * share and download actions in the top bar. PdfDocumentScreen hands the model to the view model,
 * and ShowScreen supplies state to UI. UI turns the state's file into a file Uri for PdfViewer.
 * PdfViewer opens a PdfRenderer on the IO dispatcher through produceState and passes it, a shared
 * Mutex and a Coil loader to the page content. ZoomableBox keeps scale and offsets and exposes
 * them to that content through a scope object.
 */
package com.pelvolin.pdfdocument_impl.presentation

import android.content.Intent
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import coil.Coil
import com.pelvolin.components.TopBarWithActions
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.model.base.TopBarActions
import com.pelvolin.data.model.features.document.DocumentModel
import com.pelvolin.theme.VtbTheme
import com.pelvolin.uimanagment.ShowScreen
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlin.math.max
import kotlin.math.min

@Composable
fun PdfDocumentScreen(
    modifier: Modifier,
    model: DocumentModel?,
    onBack: () -> Unit,
    viewModel: PdfDocumentViewModel = hiltViewModel<PdfDocumentViewModel>().apply {
        // The default argument runs whenever the caller omits viewModel, so documentModel is
        // reassigned to model on each such composition; hiltViewModel returns the instance scoped
        // to the current owner rather than a new one.
        documentModel = model
    }
) {
    // Its result callback is empty, so the launcher only starts the share chooser built from the
    // intent that the view model passes back.
    val activity =
        rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        }
    // Starts empty and is written from state.fileName inside the content lambda, which also
    // recomposes the top bar that reads it.
    var title by remember { mutableStateOf("") }
    ShowScreen(
        viewModel = viewModel,
        topBar = {
            TopBarWithActions(
                title = title,
                onActionClick = {
                    viewModel.onTopBarActionClick(it) { intent ->
                        activity.launch(Intent.createChooser(intent, "share file"))
                    }
                },
                actions = listOf(TopBarActions.SHARE, TopBarActions.DOWNLOAD),
                onBack = { onBack() }
            )
        },
        content = { state, paddings ->
            title = state.fileName
            UI(
                view = state,
                modifier = modifier.padding(paddingValues = paddings),
                onError = {
                    viewModel.showPdfError()
                }
            )
        },
        onEvent = {
            when (it) {
                is NavigationEvent.Back -> {
                    // A Back event from the view model ends up in the same onBack as the top bar's
                    // back button; all other events are ignored.
                    onBack()
                }
                else -> {}
            }
        }
    )
}

@Composable
fun PdfVerticalButton(
    modifier: Modifier = Modifier,
    onClick: ((TopBarActions) -> Unit)? = null,
    actionList: List<TopBarActions>,
) {
    Column(
        modifier = modifier.padding(
            horizontal = 16.dp
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Each action gets one 48 dp round button in list order, followed by a 16 dp spacer,
        // including after the last one. The click passes that action to onClick, and a null
        // onClick makes the buttons do nothing.
        actionList.forEach { item ->
            Box(
                modifier = Modifier
                    .size(48.dp)
                    .clip(CircleShape)
                    .background(VtbTheme.colorScheme.blueSecondary)
                    .clickable {
                        onClick?.invoke(item)
                    }, contentAlignment = Alignment.Center
            ) {
                Image(
                    painter = painterResource(id = item.iconResId),
                    modifier = Modifier.size(20.dp),
                    contentDescription = "action",
                    colorFilter = ColorFilter.tint(VtbTheme.colorScheme.bluePrimary)
                )
            }
            Spacer(modifier = Modifier.size(16.dp))
        }
    }
}

@Preview(showBackground = true, backgroundColor = 0xFF606981)
@Composable
private fun PdfVerticalButtonPreview() {
    PdfVerticalButton(
        actionList = listOf(
            TopBarActions.SHARE, TopBarActions.DOWNLOAD
        )
    )
}

@Composable
fun PdfViewer(
    modifier: Modifier = Modifier,
    uri: Uri?,
    vertical: Arrangement.Vertical = Arrangement.spacedBy(8.dp),
    onError: () -> Unit
) {
    val coroutineScope = rememberCoroutineScope()
    val mutex = remember { Mutex() }
    // Keyed on uri, so a different Uri disposes the current producer and starts a new load. The
    // load is launched in the remembered scope on the IO dispatcher, and the producer itself only
    // waits for disposal.
    val pdfRenderer = produceState<PdfRenderer?>(initialValue = null, uri) {
        coroutineScope.launch(Dispatchers.IO) {
            // loadRenderer gets the produce scope as its receiver, which is how it can set the
            // renderer state and call onError.
            this@produceState.loadRenderer(uri, onError)
        }
        // Close the renderer that was open when this state leaves composition
        awaitDispose {
            // Read the renderer before launching, so the one open at dispose time is closed, not a
            // later value. NonCancellable: coroutineScope is cancelled as the screen leaves too.
            val rendererToClose = this@produceState.value
            coroutineScope.launch(NonCancellable + Dispatchers.IO) {
                closeRenderer(mutex, rendererToClose)
            }
        }
    }

    val context = LocalContext.current
    // The separate coroutineScope1 is handed to the page content for image loading, apart from the
    // scope that opens and closes the renderer.
    val loader = Coil.imageLoader(LocalContext.current)
    val coroutineScope1 = rememberCoroutineScope()
    // PdfViewerZoomableContent returns a function that is called here with the ZoomableBoxScope
    // receiver, so the pages can read the current scale and offsets.
    ZoomableBox {
        PdfViewerZoomableContent(
            modifier = modifier,
            verticalArrangement = vertical,
            uri = uri,
            rendererState = pdfRenderer,
            imageLoader = loader,
            imageLoadingScope = coroutineScope1,
            mutex = mutex,
            context = context
        )(this)
    }
}

@Preview(showBackground = true, backgroundColor = 0xFF606981)
@Composable
private fun PdfViewerPreview() {
    PdfViewer(
        uri = Uri.EMPTY,
        onError = {}
    )
}

@Composable
private fun UI(
    view: PdfStateView,
    modifier: Modifier,
    onError: () -> Unit
) {
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start
    ) {
        PdfViewer(uri = Uri.fromFile(view.file), onError = onError)
    }
}

@Composable
private fun ZoomableBox(
    modifier: Modifier = Modifier,
    minScale: Float = 1f,
    maxScale: Float = 3f,
    content: @Composable ZoomableBoxScope.() -> Unit
) {
    // These values live across recompositions, and the gesture handler keeps scale within minScale
    // to maxScale.
    var scale by remember { mutableStateOf(1f) }
    var offsetX by remember { mutableStateOf(0f) }
    var offsetY by remember { mutableStateOf(0f) }
    var size by remember { mutableStateOf(IntSize.Zero) }

    Box(
        modifier = modifier
            .clip(RectangleShape)
            .onSizeChanged { size = it }
            .pointerInput(Unit) {
                // pointerInput is keyed on Unit, so the detector starts only once: minScale and
                // maxScale come from the first composition, while scale, offsets and size are read
                // from state on each event. For example, with width 1000 px and scale 2, maxX is
                // 500, so offsetX stays within -500 to 500. At scale 1, maxX is 0, which snaps the
                // offset back to 0.
                detectTransformGestures { _, pan, zoom, _ ->
                    scale = max(minScale, min(scale * zoom, maxScale))
                    // Keep the scaled content from being panned past its edges
                    val maxX = (size.width * (scale - 1)) / 2
                    offsetX = max(-maxX, min(maxX, offsetX + pan.x))
                    val maxY = (size.height * (scale - 1)) / 2
                    offsetY = max(-maxY, min(maxY, offsetY + pan.y))
                }
            },
        contentAlignment = Alignment.TopStart
    ) {
        // A new scope object is built on each recomposition, carrying the latest scale and offsets
        // into content.
        ZoomableBoxScopeImpl(
            scale = scale,
            offsetX = offsetX,
            offsetY = offsetY
        ).content()
    }
}
