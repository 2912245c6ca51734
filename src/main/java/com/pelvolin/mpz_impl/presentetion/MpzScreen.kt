/*
 * Renders a Compose screen built from a list of widgets, with a fixed top bar and workflow
 * buttons, and turns events from MpzViewModel into the caller's navigation callbacks. MpzScreen
 * holds the local flags for the photo dialog, action sheet and QR sheet. It hands UI a click
 * handler that calls onBack for a null button and otherwise asks the view model to validate the
 * current widget list. Events arriving through ShowScreen either call a callback or flip one of
 * those flags. Results coming back from the camera and MSI screens arrive as parameters and are
 * passed to the view model as events from LaunchedEffect blocks.
 */
package com.pelvolin.mpz_impl.presentetion

import android.content.Intent
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.pelvolin.common.extentions.debounceClickable
import com.pelvolin.components.ActionBottomSheet
import com.pelvolin.components.QrScanTypeBottomSheetSelection
import com.pelvolin.components.TextView
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.BottomSheetSettings
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.model.features.camera.PhotoModel
import com.pelvolin.data.model.features.document.DocumentModel
import com.pelvolin.data.model.features.mpz.MpzWidget
import com.pelvolin.data.model.features.msi.FromMsiModel
import com.pelvolin.data.model.features.msi.MsiAuthType
import com.pelvolin.dependencyprovider.DependencyFeatureProvider
import com.pelvolin.navigation.data.Screen
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme
import com.pelvolin.theme.neutralGreySilver
import com.pelvolin.uimanagment.ShowScreen

/**
 * photoModel and msiModel carry results returned from other screens, and the function-typed
 * parameters perform the actual navigation, so this composable never navigates by itself.
 */
@Composable
fun MpzScreen(
    modifier: Modifier,
    photoModel: PhotoModel?,
    msiModel: FromMsiModel?,
    onBack: () -> Unit,
    onCameraClick: (PhotoModel?) -> Unit,
    onNavigateToPdfDocument: (DocumentModel?) -> Unit,
    onOpenWebView: (String?) -> Unit,
    onMsiBioClick: (MsiAuthType?) -> Unit,
    viewModel: MpzViewModel = hiltViewModel()
) {

    // showPhotoDialog and photoUri are always set together by OnShowPhotoClick, with the uri
    // first, so PhotoDialog never opens with a stale uri.
    val showPhotoDialog = remember { mutableStateOf(false) }
    val photoUri = remember { mutableStateOf<Uri?>(null) }

    // PhotoDialog is composed every time and receives the flag holder itself, so its visibility is
    // driven by that state rather than by this call site.
    PhotoDialog(showState = showPhotoDialog, photoUri = photoUri.value)

    val showBottomSheet = remember { mutableStateOf(false) }
    // Holds the settings of the most recent ShowBottomSheet event; they are replaced before the
    // flag turns true, so the sheet composes with the new settings.
    val bottomSheetSettings = remember { mutableStateOf(BottomSheetSettings()) }

    if (showBottomSheet.value) {
        // The sheet receives the same state holder that controls whether it is composed here.
        ActionBottomSheet(bottomSheetSettings.value, showBottomSheet)
    }

    val result = ActivityResultContracts.StartActivityForResult()
    // This launcher is used only to start the share chooser, and its result callback does nothing.
    val launcher = rememberLauncherForActivityResult(result) {

    }

    val showQrTypeSelection = remember {
        mutableStateOf(false)
    }

    // The QR sheet stays in composition and shows when OnQrClick sets showQrTypeSelection; a
    // denied permission is handed to the view model, and the sheet's onSuccess receives the value
    // the view model passes back.
    QrScanTypeBottomSheetSelection(
        state = showQrTypeSelection,
        onScanFinished = {
            viewModel.obtainEvent(MpzEvent.OnQrReturn(it))
        },
        onPermissionDenied = { permission, onSuccess ->
            viewModel.obtainEvent(MpzEvent.RequestPermission(permission) { onSuccess(it) })
        }
    )

    // The paddings argument is not used, so UI sets its own insets, including the top bar height.
    ShowScreen(
        viewModel = viewModel,
        content = { state, paddings ->
            UI(
                modifier = modifier,
                state = state,
                onWorkFlowClick = { button, widgets ->
                    if (button == null) onBack()
                    else viewModel.validateWidgets(
                        mpzButton = button,
                        mpzWidgetList = widgets
                    )
                },
                onEvent = { viewModel.obtainEvent(it) }
            )
        },
        onEvent = { event ->
            when (event) {
                is NavigationEvent.GoToScreen -> {
                    // argumentValue is cast with as?, so an argument of the wrong type reaches the
                    // callback as null, and a route matching no branch is ignored.
                    when (event.route) {
                        Screen.PdfDocumentScreen.route -> {
                            onNavigateToPdfDocument(event.argumentValue as? DocumentModel)
                        }
                        Screen.MsiScreen.route -> {
                            onMsiBioClick(event.argumentValue as? MsiAuthType)
                        }
                        // The camera route is read from the feature provider at runtime, so this
                        // branch is evaluated against whatever route that feature reports.
                        DependencyFeatureProvider.cameraFeature().cameraScreenRoute -> {
                            onCameraClick(event.argumentValue as? PhotoModel)
                        }
                    }
                }

                is NavigationEvent.Back -> {
                    onBack()
                }

                is NavigationEvent.ShowBottomSheet -> {
                    bottomSheetSettings.value = event.settings
                    showBottomSheet.value = true
                }

                is NavigationEvent.ScreenEvent -> {
                    // ScreenEvent wraps MpzEvent values that need Android or UI-side handling,
                    // such as intents and local dialog state, which the view model leaves to this
                    // composable.
                    when (val screenEvent = event.screenEvent) {
                        is MpzEvent.OnShowPhotoClick -> {
                            photoUri.value = screenEvent.uri
                            showPhotoDialog.value = true
                        }

                        is MpzEvent.OnOpenWebView -> {
                            onOpenWebView(screenEvent.data)
                        }

                        is MpzEvent.ShareFile -> {
                            // Wrapping the intent in a chooser makes the user pick the target app,
                            // with "share file" as the chooser title.
                            val shareIntent = Intent.createChooser(
                                screenEvent.intent,
                                "share file"
                            )
                            launcher.launch(shareIntent)
                        }

                        is MpzEvent.OnQrClick -> {
                            showQrTypeSelection.value = true
                        }

                        else -> {}
                    }
                }

                else -> {}
            }
        }
    )

    // Keyed on photoModel, so the model is sent once per new value rather than on every
    // recomposition; a null value sends nothing.
    LaunchedEffect(photoModel) {
        photoModel?.let {
            viewModel.obtainEvent(MpzEvent.OnPhotoModelReturn(it))
        }
    }

    LaunchedEffect(msiModel) {
        msiModel?.let {
            // Only the arrival of a non-null msiModel is reported; its contents are not passed on.
            viewModel.obtainEvent(MpzEvent.OnMsiReturn)
        }
    }

}

/**
 * The Row is 88dp tall with 28dp of top padding, leaving 60dp in which the 44dp back box is
 * centred vertically. The click passes backButton, which may be null, upward unchanged.
 */
@Composable
private fun MpzTobBar(
    backgroundColor: Color = VtbTheme.colorScheme.statusBarBackgroundColor,
    title: String?,
    backButton: MpzWidget.WorkFlowButton?,
    onBack: (MpzWidget.WorkFlowButton?) -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(88.dp)
            .background(backgroundColor)
            .padding(
                start = 4.dp,
                top = 28.dp,
                end = 10.dp,
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier
                .size(44.dp)
                .debounceClickable { onBack(backButton) }
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_back),
                contentDescription = null,
                modifier = Modifier
                    .size(24.dp)
                    .align(Alignment.Center),
                tint = neutralGreySilver
            )
        }
        Spacer(modifier = Modifier.size(16.dp))
        // With a null title the bar shows only the back arrow.
        title?.let {
            TextView(
                text = it,
                modifier = Modifier.wrapContentSize(),
                maxLines = 1,
                style = VtbTheme.typography.medium_18.copy(color = VtbTheme.colorScheme.primaryContent)
            )
        }

    }
}

/**
 * Keeps its own copy of the widget list so both the back button and the workflow buttons send the
 * list as it is at click time.
 */
@Composable
private fun UI(
    modifier: Modifier,
    state: MpzViewState,
    onWorkFlowClick: (MpzWidget.WorkFlowButton?, List<MpzWidget>) -> Unit,
    onEvent: (BaseEvent) -> Unit
) {

    val scrollState = rememberScrollState()
    // Keyed on state, so each new view state resets the list to state.mpzWidgets.
    val widgets = remember(state) { mutableStateOf(state.mpzWidgets) }

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        MpzTobBar(
            title = state.mpzModel.title,
            backButton = state.workFlowBackButton,
            onBack = {
                onWorkFlowClick(it, widgets.value)
            }
        )
        Column(
            modifier = modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .imePadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // OnItemChange events are handled here against the local list; every other event goes
            // to onEvent and on to the view model.
            widgets.value.forEach { mpzWidget ->
                ApplyWidget(mpzWidget = mpzWidget, onEventReceived = { event ->

                    if (event is MpzEvent.OnItemChange) {
                        // Maps the list, replacing the entry whose id equals the changed widget's
                        // id with event.widget and keeping the rest.
                        widgets.value.map { item ->
                            if (item.id == event.widget.id) {
                                event.widget
                            } else item
                        }
                    } else {
                        onEvent(event)
                    }
                })
            }

            Spacer(modifier = Modifier.weight(1f))
            // Both buttons go through the same onWorkFlowClick as the back arrow, so a non-null
            // button ends in validateWidgets with the current list.
            WorkFlowButton(
                positiveButton = state.workFlowNextButton,
                negativeButton = state.workFlowCancelButton,
                sendWorkFlow = { button ->
                    onWorkFlowClick(button, widgets.value)
                }
            )
        }
    }
}
