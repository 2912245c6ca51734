/*
 * Shows the screen that offers to install an app update, with a version line, a description,
 * cancel and install buttons, and a sheet that shows download progress. InstallAppScreen connects
 * InstallAppViewModel to the UI through ShowScreen. User actions travel as InstallAppEvent values
 * into model.obtainEvent. The view model's navigation and screen events come back through onEvent.
 * Those events either leave the screen or launch the store intent. InstallAppUI draws the content
 * from InstallAppState. Its bottom sheet opens and closes as state.downloadInfo changes.
 */
package com.pelvolin.installapp_impl.presentation

import android.content.ActivityNotFoundException
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.pelvolin.common.downloadmanager.DownloadInfo
import com.pelvolin.components.DragHandleBottomSheet
import com.pelvolin.components.PreviewDifferentScreens
import com.pelvolin.components.PrimaryHorizontalButton
import com.pelvolin.components.TextView
import com.pelvolin.components.TopBarWithActions
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.navigation.data.Screen
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme
import com.pelvolin.uimanagment.ShowScreen

@Composable
fun InstallAppScreen(
    modifier: Modifier,
    onNavigateTo: (route: String) -> Unit,
    onBack: (() -> Unit)? = null,
    model: InstallAppViewModel = hiltViewModel()
) {
    // System back is sent to the view model as a cancel event instead of calling onBack directly,
    // so back behaves the same as the cancel button.
    BackHandler {
        model.obtainEvent(InstallAppEvent.OnCancelClick)
    }
    // The launcher must be created during composition to be usable later from onEvent. The result
    // callback is empty, so nothing done in the store activity reaches this screen.
    val openInstallStore = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult()
    ) { }
    // ShowScreen supplies the current state to content and sends the view model's events to
    // onEvent.
    ShowScreen(
        viewModel = model,
        topBar = {
            TopBarWithActions(
                titleResId = Screen.InstallAppScreen.titleResId,
                onBack = onBack
            )
        },
        content = { state, paddings ->
            val newModifier = modifier.padding(paddings)
            InstallAppUI(newModifier, state, isContinueBottomEnabled = onBack == null) { event ->
                model.obtainEvent(event)
            }
        },
        onEvent = { event ->
            when (event) {
                is NavigationEvent.GoToScreen -> {
                    // When the screen was opened with a back action, GoToScreen just returns
                    // through onBack, and event.route is not used.
                    if (onBack != null) onBack.invoke()
                    else onNavigateTo(event.route)
                }

                is NavigationEvent.ScreenEvent -> {
                    // The launch is wrapped because startActivity-style launches throw
                    // ActivityNotFoundException when no installed app can handle the intent.
                    try {
                        // The safe cast turns any other screen event into null, so only
                        // OpenInstallStore with a non-null installIntent launches anything.
                        val screenEvent = event.screenEvent as? InstallAppEvent.OpenInstallStore
                        screenEvent?.installIntent?.let { openInstallStore.launch(it) }
                    } catch (ex: ActivityNotFoundException) {
                        // The failure goes back to the view model as an event, leaving the view
                        // model to decide how the error is shown.
                        model.obtainEvent(InstallAppEvent.ShowMarketOpeningError)
                    }
                }
                else -> {}
            }
        }
    )
}

/**
 * Renders the UI with fixed sample state and no download in progress, so the progress sheet stays
 * hidden.
 */
@PreviewDifferentScreens
@Composable
private fun InstallAppScreenPreview() {
    VtbTheme {
        InstallAppUI(
            Modifier,
            InstallAppState(
                versionName = "1.0.0",
                mandatory = false, installUrl = null, version = null,
                descriptionText = "Nam ante dapibus montes nascetur ridiculus mus mauris vitae ultricies leo integer malesuada nunc vel risus commodo viverra maecenas accumsan lacus vel facilisis volutpat est velit egestas dui id ornare arcu odio ut sem nulla pharetra diam sit amet nisl suscipit adipiscing bibendum est ultricies integer quis auctor elit sed vulputate mi sit amet mauris commodo quis imperdiet massa tincidunt nunc pulvinar."
            ),
            isContinueBottomEnabled = true,
            onEvent = {})
    }
}

/**
 * Stateless layout. It only reads state and reports button clicks as events, so it can be
 * previewed without a view model.
 */
@Composable
internal fun InstallAppUI(
    modifier: Modifier,
    state: InstallAppState,
    isContinueBottomEnabled: Boolean,
    onEvent: (BaseEvent) -> Unit,
) {
    // The verticalScroll keeps long description text reachable on small screens.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(VtbTheme.colorScheme.productBackground)
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            modifier = Modifier
                .padding(top = 36.dp, bottom = 16.dp),
            painter = painterResource(id = R.drawable.img_install_app),
            contentDescription = null
        )
        // A null versionName hides the version line entirely, and a null descriptionText hides the
        // description.
        state.versionName?.let {
            TextView(
                text = it,
                style = VtbTheme.typography.regular_16.copy(color = VtbTheme.colorScheme.blueGrey)
            )
        }
        state.descriptionText?.let {
            TextView(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 16.dp),
                text = it,
                style = VtbTheme.typography.regular_16.copy(color = VtbTheme.colorScheme.primaryContent)
            )
        }
        Spacer(Modifier.weight(1f))
        // The cancel label changes when the update is mandatory. The cancel button is enabled only
        // if the caller passed no onBack, which InstallAppScreen expresses as
        // isContinueBottomEnabled.
        PrimaryHorizontalButton(
            primaryTextRes = if (state.mandatory) R.string.install_app_cancel_mandatory else R.string.install_app_cancel,
            primaryEnabled = isContinueBottomEnabled,
            primaryOnClick = { onEvent.invoke(InstallAppEvent.OnCancelClick) },
            secondaryTextRes = R.string.install_app_install,
            secondaryOnClick = { onEvent.invoke(InstallAppEvent.OnInstallClick) }
        )
        // The sheet is placed inside the column, but it is driven only by downloadInfo,
        // independent of the layout above.
        InstallProgressBottomSheet(state.downloadInfo)
    }
}

/**
 * Modal sheet whose visibility is kept in local state and updated from downloadInfo rather than by
 * the user.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun InstallProgressBottomSheet(downloadInfo: DownloadInfo?) {
    // Returning false from confirmValueChange refuses the value changes the sheet state asks to
    // confirm. Swipe gestures therefore cannot dismiss or resize the sheet while a download is
    // shown.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = false,
        confirmValueChange = { false }
    )
    // The flag lives only in this composable and starts false, so the sheet stays closed until the
    // first non-null downloadInfo arrives.
    val showBottomSheet = remember { mutableStateOf(false) }


    DragHandleBottomSheet(
        sheetState,
        showBottomSheet,
        header = {
            TextView(
                modifier = Modifier.padding(16.dp),
                textAlign = TextAlign.Center,
                text = stringResource(R.string.install_app_progress_title),
                style = VtbTheme.typography.bold_18
            )
        },
        content = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState())
                    .background(VtbTheme.colorScheme.productBackground),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_download),
                    contentDescription = null,
                    tint = VtbTheme.colorScheme.bluePrimary,
                )
                // With no downloadInfo, the status resource is null.
                TextView(
                    textRes = downloadInfo?.statusResId,
                    modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 12.dp, bottom = 24.dp)
                )
                // A null downloadInfo falls back to 0f, which draws an empty bar.
                LinearProgressIndicator(
                    progress = { downloadInfo?.downloadPercent ?: 0f },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, end = 16.dp, bottom = 24.dp),
                    color = VtbTheme.colorScheme.bluePrimary,
                    trackColor = VtbTheme.colorScheme.greySilver,
                    gapSize = 0.dp,
                    drawStopIndicator = {}
                )
                Spacer(Modifier.size(16.dp))
            }
        }
    )
    // Show the sheet once a download is running, hide it again when the download fails
    LaunchedEffect(downloadInfo) {
        // The effect reruns whenever downloadInfo changes. A null value leaves the flag untouched,
        // so an already open sheet stays open.
        if (downloadInfo != null) showBottomSheet.value = true
        // For a failed download, the previous line first sets true and this line then sets false
        // in the same run, so the net result is a hidden sheet.
        if (downloadInfo?.isFailed == true) showBottomSheet.value = false
    }
}
