/*
 * Runs a Compose camera flow. Once camera permission is granted, a live preview lets the user
 * toggle flash, switch lens and take a shot, and the shot is then shown full-screen to retake or
 * confirm. UI keeps the captured bitmap in one MutableState that is shared by two composables:
 * CameraView fills it, and PhotoPreview clears it or hands it on. capturePhoto asks the
 * LifecycleCameraController for an in-memory image, toBitmapWithExifFixAndScale decodes it at
 * reduced size, and rotateBitmap applies the EXIF rotation plus per-manufacturer mirroring.
 * CameraScreen watches the view model's state and returns the photo model to the caller once it
 * carries a file URI.
 */
package com.pelvolin.camera_impl.presentation

import android.Manifest
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.os.Build
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import androidx.camera.view.LifecycleCameraController
import androidx.camera.view.PreviewView
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.pelvolin.camera_impl.R
import com.pelvolin.data.base.value
import com.pelvolin.data.model.features.camera.CameraType
import com.pelvolin.data.model.features.camera.PhotoModel
import com.pelvolin.theme.VtbTheme
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import java.io.ByteArrayInputStream
import java.util.concurrent.Executor

/**
 * The default viewModel argument writes the incoming model into the view model whenever that
 * default is evaluated. A caller that passes its own view model skips this write and must set
 * photoModel itself.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
internal fun CameraScreen(model: PhotoModel?, viewModel: CameraViewModel = hiltViewModel<CameraViewModel>().also {
    it.photoModel = model
}, onPhotoReturned: (PhotoModel) -> Unit) {
    val state = viewModel.uiState.collectAsStateWithLifecycle()
    val cameraPermissionState = rememberPermissionState(Manifest.permission.CAMERA)

    // Without permission, the request is launched once when this branch enters composition. A
    // grant changes the permission status, which recomposes into UI. After a denial, this branch
    // shows nothing further.
    if (cameraPermissionState.status.isGranted) {
        // A null model, or one without a type, falls back to the back camera. The square frame
        // overlay is requested only when the model has a requiredImageSize.
        UI(
            model?.cameraType ?: CameraType.BACK_CAMERA,
            viewModel::capturePhoto,
            viewModel::onCameraError,
            model?.requiredImageSize != null,
        )
    } else {
        LaunchedEffect(Unit) {
            cameraPermissionState.launchPermissionRequest()
        }
    }

    // Keyed on the inner state value, so the effect reruns each time the view model publishes a
    // new value. The caller is notified only when the photo model has a non-null fileUri, so
    // states without a saved file are ignored.
    LaunchedEffect(state.value.value) {
        state.value.value?.photoModel?.let {
            if (it.fileUri != null) onPhotoReturned(it)
        }
    }
}

/**
 * All state here is remembered without keys, and UI drops this composable while a photo is being
 * previewed. After a retake, the lens therefore returns to type, flash returns to off, and a new
 * controller is created and bound.
 */
@Composable
private fun CameraView(
    type: CameraType,
    lastCapturedPhoto: MutableState<Bitmap?>,
    onCameraError: (Throwable) -> Unit,
    showFrame: Boolean,
) {
    val context = LocalContext.current
    val owner = LocalLifecycleOwner.current
    // The starting lens is read from type only on first composition. A later change of type is not
    // picked up while this composable stays in composition.
    val isBackCamera = remember { mutableStateOf(type == CameraType.BACK_CAMERA) }
    val isFlashOn = remember { mutableStateOf(false) }
    val cameraController = remember { LifecycleCameraController(context) }
    val configuration = LocalConfiguration.current
    val screenWidth = configuration.screenWidthDp.dp

    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        AndroidView(
            factory = { context ->
                PreviewView(context).apply {
                    layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    implementationMode = PreviewView.ImplementationMode.COMPATIBLE
                    scaleType = PreviewView.ScaleType.FILL_CENTER
                    controller = cameraController
                    // The factory runs once per PreviewView creation, so the controller is
                    // attached and bound to the owner's lifecycle once. Lens and flash changes
                    // reach the controller later through the effects at the end of this function.
                    cameraController.bindToLifecycle(owner)
                }
            },
            modifier = Modifier
                .fillMaxSize(),
        )

        Row(
            modifier = Modifier
                .padding(16.dp)
                .fillMaxWidth()
                .align(Alignment.BottomCenter),
            horizontalArrangement = Arrangement.SpaceAround,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(
                modifier = Modifier
                    .size(56.dp)
                    .clip(CircleShape)
                    .background(VtbTheme.colorScheme.background)
                    // Debounced click: taps within 400 ms of the previous one are ignored
                    .composed {
                        // lastClickTime starts at 0, so the first tap always passes. With taps at
                        // t, t+300 and t+450 ms, the second tap is dropped and the third is
                        // accepted. Each button keeps its own timer through composed.
                        var lastClickTime by remember { mutableLongStateOf(0L) }
                        val interactionSource = remember { MutableInteractionSource() }
                        combinedClickable(
                            interactionSource = interactionSource,
                            indication = null,
                            onClick = {
                                val currentTime = System.currentTimeMillis()
                                if (currentTime - lastClickTime >= 400L) {
                                    lastClickTime = currentTime
                                    // Only flips the state. The effect keyed on isFlashOn then
                                    // pushes the matching flash mode to the controller.
                                    isFlashOn.value = !isFlashOn.value
                                }
                            },
                        )
                    },
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_flash),
                    contentDescription = null,
                    tint = if (isFlashOn.value) VtbTheme.colorScheme.bluePrimary else VtbTheme.colorScheme.blueGrey,
                )
            }

            // Capture button
            Box(
                modifier = Modifier
                    .size(80.dp)
                    .clip(CircleShape)
                    .composed {
                        var lastClickTime by remember { mutableLongStateOf(0L) }
                        val interactionSource = remember { MutableInteractionSource() }
                        combinedClickable(
                            interactionSource = interactionSource,
                            indication = null,
                            onClick = {
                                val currentTime = System.currentTimeMillis()
                                if (currentTime - lastClickTime >= 400L) {
                                    lastClickTime = currentTime
                                    // The lens flag is read at tap time, so rotateBitmap chooses
                                    // the mirroring for the lens actually in use. The bitmap is
                                    // set from the main-thread callback, and UI then switches to
                                    // PhotoPreview.
                                    capturePhoto(
                                        context,
                                        cameraController,
                                        { bitmap -> lastCapturedPhoto.value = bitmap },
                                        onCameraError,
                                        isBackCamera.value
                                    )
                                }
                            },
                        )
                    }
                    .background(Color.Transparent)
                    .border(
                        BorderStroke(4.dp, VtbTheme.colorScheme.background),
                        CircleShape
                    )
                    .padding(8.dp)
                    .clip(CircleShape)
                    .background(VtbTheme.colorScheme.background),
            )

            Box(
                modifier = Modifier
                    .size(56.dp)
                    .clip(CircleShape)
                    .background(VtbTheme.colorScheme.background)
                    .composed {
                        var lastClickTime by remember { mutableLongStateOf(0L) }
                        val interactionSource = remember { MutableInteractionSource() }
                        combinedClickable(
                            interactionSource = interactionSource,
                            indication = null,
                            onClick = {
                                val currentTime = System.currentTimeMillis()
                                if (currentTime - lastClickTime >= 400L) {
                                    lastClickTime = currentTime
                                    // Only flips the state. The effect keyed on isBackCamera then
                                    // swaps the controller's camera selector.
                                    isBackCamera.value = !isBackCamera.value
                                }
                            },
                        )
                    },
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_switch_camera),
                    contentDescription = null,
                    tint = VtbTheme.colorScheme.blueGrey,
                )
            }
        }
        if (showFrame) {
            // Draws a square whose side equals the screen width in dp, centred on the screen.
            // Because it is the last child of the Box, it is drawn above both the preview and the
            // button row.
            Box(
                modifier = Modifier
                    .size(screenWidth)
                    .background(Color.Transparent)
                    .border(4.dp, VtbTheme.colorScheme.red, RoundedCornerShape(20.dp))
                    .align(Alignment.Center)
            )
        }
    }

    // LaunchedEffect also runs on first composition, so the initial lens from type is applied as
    // well as every later toggle.
    LaunchedEffect(isBackCamera.value) {
        cameraController.cameraSelector =
            if (isBackCamera.value) CameraSelector.DEFAULT_BACK_CAMERA else CameraSelector.DEFAULT_FRONT_CAMERA
    }

    // Also runs on first composition, so every fresh CameraView starts the controller with
    // FLASH_MODE_OFF.
    LaunchedEffect(isFlashOn.value) {
        cameraController.imageCaptureFlashMode = if (isFlashOn.value) {
            ImageCapture.FLASH_MODE_ON
        } else {
            ImageCapture.FLASH_MODE_OFF
        }
    }
}

/**
 * Precondition: compose this only while lastCapturedPhoto holds a bitmap, which UI ensures. A null
 * value here would throw at the !! below.
 */
@Composable
private fun PhotoPreview(lastCapturedPhoto: MutableState<Bitmap?>, onPhotoCaptured: (Bitmap) -> Unit) {
    // The conversion is cached by the bitmap's hashCode. A new capture normally gives a new key
    // and a new ImageBitmap, while recompositions for the same bitmap reuse the cached one.
    val imageBitmap = remember(lastCapturedPhoto.value.hashCode()) {
        lastCapturedPhoto.value!!.asImageBitmap()
    }
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        Image(
            bitmap = imageBitmap,
            contentDescription = "Last captured photo",
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )

        Row(
            modifier = Modifier
                .padding(16.dp)
                .fillMaxWidth()
                .align(Alignment.BottomCenter),
            horizontalArrangement = Arrangement.SpaceAround,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(
                modifier = Modifier
                    .size(56.dp)
                    .clip(CircleShape)
                    .background(VtbTheme.colorScheme.background)
                    .composed {
                        var lastClickTime by remember { mutableLongStateOf(0L) }
                        val interactionSource = remember { MutableInteractionSource() }
                        combinedClickable(
                            interactionSource = interactionSource,
                            indication = null,
                            onClick = {
                                val currentTime = System.currentTimeMillis()
                                if (currentTime - lastClickTime >= 400L) {
                                    lastClickTime = currentTime
                                    // Clearing the shared state makes UI show CameraView again,
                                    // which starts with fresh lens, flash and controller state.
                                    lastCapturedPhoto.value = null
                                }
                            },
                        )
                    },
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_retake),
                    contentDescription = null,
                    tint = VtbTheme.colorScheme.blueGrey,
                )
            }

            // Confirm button
            Box(
                modifier = Modifier
                    .size(56.dp)
                    .clip(CircleShape)
                    .background(VtbTheme.colorScheme.background)
                    .composed {
                        var lastClickTime by remember { mutableLongStateOf(0L) }
                        val interactionSource = remember { MutableInteractionSource() }
                        combinedClickable(
                            interactionSource = interactionSource,
                            indication = null,
                            onClick = {
                                val currentTime = System.currentTimeMillis()
                                if (currentTime - lastClickTime >= 400L) {
                                    lastClickTime = currentTime
                                    // The bitmap is handed on first (from CameraScreen this is the
                                    // view model's capturePhoto), and only then is the state
                                    // cleared. Reversing the order would make the !! read null.
                                    onPhotoCaptured(lastCapturedPhoto.value!!)
                                    lastCapturedPhoto.value = null
                                }
                            },
                        )
                    },
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_confirm),
                    contentDescription = null,
                    tint = VtbTheme.colorScheme.bluePrimary,
                )
            }
        }
    }
}


@Composable
private fun UI(
    type: CameraType,
    onPhotoCaptured: (Bitmap) -> Unit,
    onCameraError: (Throwable) -> Unit,
    showFrame: Boolean
) {
    // This one state decides the screen: null shows the live camera, and a bitmap shows the
    // preview. Both children write to it.
    val lastCapturedPhoto = remember { mutableStateOf<Bitmap?>(null) }

    if (lastCapturedPhoto.value != null)
        PhotoPreview(lastCapturedPhoto, onPhotoCaptured)
    else
        CameraView(
            type = type,
            lastCapturedPhoto = lastCapturedPhoto,
            onCameraError = onCameraError,
            showFrame = showFrame
        )
}

/**
 * Takes one in-memory picture and delivers it as a downscaled, reoriented Bitmap through
 * onPhotoCaptured, or passes the capture exception to onCameraError.
 */
internal fun capturePhoto(
    context: Context,
    cameraController: LifecycleCameraController,
    onPhotoCaptured: (Bitmap) -> Unit,
    onCameraError: (Throwable) -> Unit,
    isBackCamera: Boolean
) {

    // On the main executor, both callbacks run on the main thread. This includes JPEG decoding and
    // rotation, and the Compose state write made by the caller's onPhotoCaptured.
    val mainExecutor: Executor = ContextCompat.getMainExecutor(context)

    cameraController.takePicture(
        mainExecutor,
        object : ImageCapture.OnImageCapturedCallback() {
            override fun onCaptureSuccess(image: ImageProxy) {
                // A sample size of 4 shrinks each side by four before rotation. For example, a
                // 4000×3000 frame becomes about 1000×750.
                val photo = image.toBitmapWithExifFixAndScale(isBackCamera, 4)
                onPhotoCaptured(photo)
                // The JPEG bytes were already copied into an array, so closing the frame
                // afterwards does not affect the bitmap. Closing it hands the frame back to the
                // camera.
                image.close()
            }

            override fun onError(exception: ImageCaptureException) {
                // No bitmap is set on error, so the screen stays on the live camera.
                onCameraError(exception)
            }
        }
    )
}

/**
 * Matched against Build.MANUFACTURER after lowercasing, so a value such as "Xiaomi" matches the
 * entry "xiaomi".
 */
private val manufacturerList = listOf("xiaomi", "sharp", "huawei", "oppo")

/**
 * Rotates by the negated EXIF angle, then scales, with the sign chosen per case. Listed
 * manufacturer with back camera gives (1, 1), rotation only. Listed with front camera gives (-1,
 * 1), a horizontal mirror. Unlisted with back camera gives (-1, -1), which equals an extra 180°
 * turn. Unlisted with front camera gives (1, -1), a vertical flip. createBitmap sizes its output
 * to the transformed bounds, so 90 or 270 degrees swaps width and height. Filtering is enabled for
 * the resampling.
 */
private fun rotateBitmap(bitmap: Bitmap, rotationDegrees: Int, isBackCamera: Boolean): Bitmap {
    val scaleX = if (manufacturerList.contains(Build.MANUFACTURER.lowercase()) && isBackCamera)
        1f
    else if (manufacturerList.contains(Build.MANUFACTURER.lowercase()) || isBackCamera)
        -1f
    else 1f

    val scaleY = if (manufacturerList.contains(Build.MANUFACTURER.lowercase())) 1f else -1f
    return Matrix().apply {
        postRotate(-rotationDegrees.toFloat())
        postScale(scaleX, scaleY)
    }.let {
        Bitmap.createBitmap(
            bitmap, 0, 0, bitmap.width, bitmap.height, it, true
        )
    }
}

// Extension function to convert the JPEG image to a Bitmap and correct the EXIF orientation
fun ImageProxy.toBitmapWithExifFixAndScale(isBackCamera: Boolean, sampleSize: Int = 2): Bitmap {
    // For a JPEG capture, the first plane holds the whole encoded image. remaining() sizes the
    // array from the buffer's current position, and get advances that position.
    val buffer = planes[0].buffer
    val bytes = ByteArray(buffer.remaining())
    buffer.get(bytes)

    // Decode bitmap with scaling and in-sample size for memory optimization
    val options = BitmapFactory.Options().apply {
        // A value of 4 decodes a quarter of each side, which is one sixteenth of the pixels. The
        // decoder treats the value as a power of two, and the default of 2 halves each side.
        inSampleSize = sampleSize
    }

    val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)

    // Read EXIF data to correct orientation
    val inputStream = ByteArrayInputStream(bytes)
    // ExifInterface reads a separate stream over the same byte array, so the orientation comes
    // from the original JPEG header rather than from the decoded bitmap.
    val exif = ExifInterface(inputStream)
    val orientation = exif.getAttributeInt(
        ExifInterface.TAG_ORIENTATION,
        ExifInterface.ORIENTATION_UNDEFINED
    )

    // Only the three pure rotations are mapped. Flip or transpose orientations, ORIENTATION_NORMAL
    // and a missing tag all give 0, leaving only the manufacturer scaling to apply.
    val rotationDegrees = when (orientation) {
        ExifInterface.ORIENTATION_ROTATE_90 -> 90
        ExifInterface.ORIENTATION_ROTATE_180 -> 180
        ExifInterface.ORIENTATION_ROTATE_270 -> 270
        else -> 0
    }

    return rotateBitmap(bitmap, rotationDegrees, isBackCamera)
}
