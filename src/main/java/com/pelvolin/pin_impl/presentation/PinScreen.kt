/*
 * Renders a six-digit PIN entry screen with dot indicators, error text, a keypad and a footer
 * link, and turns the view model's events into navigation, bottom sheets, biometric prompts or a
 * jump to the home screen. PinScreen gives pinData to a PinViewModel and passes it to ShowScreen.
 * ShowScreen hands view state to PinUI, which stacks the header, ContentForEnterBlock and the
 * footer link. Keypad taps become PinEvent values that go back through viewModel.obtainEvent. The
 * view model answers through onEvent, where GoToScreen can first start a runtime permission
 * request on first entry. ShowBottomSheet picks the biometric sheet or the action sheet depending
 * on whether a title resource is set.
 */
package com.pelvolin.pin_impl.presentation

import android.Manifest
import android.content.Intent
import android.os.Build
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.pelvolin.common.biometric.BiometricUtils
import com.pelvolin.components.ActionBottomSheet
import com.pelvolin.components.BiometricBottomSheet
import com.pelvolin.components.TextView
import com.pelvolin.components.TopBarWithActions
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.BottomSheetSettings
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.model.features.pin.PinData
import com.pelvolin.data.model.features.pin.PinErrorTypeEnum
import com.pelvolin.data.model.features.pin.PinStatusEnum
import com.pelvolin.dependencyprovider.DependencyFeatureProvider
import com.pelvolin.navigation.data.Screen
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme
import com.pelvolin.uimanagment.ShowScreen
import com.google.accompanist.permissions.rememberMultiplePermissionsState

@Composable
fun PinScreen(
    modifier: Modifier,
    pinData: PinData?,
    viewModel: PinViewModel = hiltViewModel<PinViewModel>().apply {
        // The default argument is evaluated on every call that passes no viewModel, so the
        // Hilt-scoped instance gets pinData reassigned on each recomposition.
        this.pinData = pinData
    },
    onNavigate: (route: String) -> Unit = {},
    onConfirmed: () -> Unit = {},
    onBack: () -> Unit
) {
    val context = LocalContext.current

    // The prompt is built once per composition and receives the view model, so authentication
    // results are handled outside this file.
    val biometricPrompt = remember { BiometricUtils.initBiometricPrompt(context, viewModel) }
    val promptInfo = remember { BiometricUtils.createPromptInfo() }

    var isUseBiometric by remember {
        mutableStateOf(false)
    }

    // Keyed on isUseBiometric, so it runs again only when the flag changes: a false-to-true change
    // prompts once. A null pinData differs from both excluded statuses, so it still prompts.
    LaunchedEffect(isUseBiometric) {
        if (isUseBiometric && BiometricUtils.isBiometricReady(context)) {
            if (pinData?.statusEnum != PinStatusEnum.CHANGE_PIN && pinData?.statusEnum != PinStatusEnum.FIRST_ENTER) {
                biometricPrompt.authenticate(promptInfo)
            }
        }
    }

    // The result callback is empty; the launcher exists only to start the home-screen intent.
    val startForResult =
        rememberLauncherForActivityResult(
            contract = ActivityResultContracts.StartActivityForResult()
        ) {}

    // System back never pops this screen; it sends the app to the launcher. The top bar's onBack
    // is the only way back.
    BackHandler {
        startForResult.launch(
            Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_HOME)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }

    // Visibility and settings are separate states, so the event handler can swap the sheet content
    // before raising the flag.
    val showTouchIdSheet = remember {
        mutableStateOf(false)
    }
    val touchIdBottomSheetSettings = remember {
        mutableStateOf(BottomSheetSettings())
    }

    BiometricBottomSheet(
        touchIdBottomSheetSettings.value,
        showTouchIdSheet
    )

    val showErrorSheet = remember {
        mutableStateOf(false)
    }
    val errorSheetSettings = remember {
        mutableStateOf(BottomSheetSettings())
    }

    ActionBottomSheet(
        errorSheetSettings.value,
        showErrorSheet
    )

    // BLUETOOTH is requested up to Android 11 and BLUETOOTH_CONNECT after it; READ_PHONE_NUMBERS
    // is null below Android 8 and dropped by listOfNotNull. The result callback does not check
    // which permissions were granted: it restores showPin and goes to the authorized graph, not to
    // the route from the triggering event.
    val contactsPermissionState = rememberMultiplePermissionsState(
        permissions = listOfNotNull(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.READ_CONTACTS,
            Manifest.permission.ACCESS_WIFI_STATE,
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.R) Manifest.permission.BLUETOOTH else Manifest.permission.BLUETOOTH_CONNECT,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) Manifest.permission.READ_PHONE_NUMBERS else null
        ),
        onPermissionsResult = {
            DependencyFeatureProvider.pinFeature().showPin = true
            onNavigate(Screen.AuthorizedNavGraph.route)
        }
    )

    ShowScreen(
        viewModel,
        topBar = {
            if (pinData?.statusEnum == PinStatusEnum.CHANGE_PIN || pinData?.statusEnum == PinStatusEnum.FIRST_ENTER || pinData?.statusEnum == PinStatusEnum.CONFIRMATION) {
                TopBarWithActions(
                    titleResId = when (pinData?.statusEnum) {
                        PinStatusEnum.CHANGE_PIN -> R.string.z3
                        PinStatusEnum.CONFIRMATION -> R.string.B4
                        else -> null
                    },
                    onBack = onBack,
                )
            }
        },
        content = { state, paddingValues ->
            isUseBiometric = state.isUseBiometric
            PinUI(
                modifier = modifier.padding(paddingValues),
                state
            ) {
                viewModel.obtainEvent(it)
            }
        },
        onEvent = {
            when (it) {
                is NavigationEvent.GoToScreen -> {

                    // On first entry with any permission missing, showPin is cleared and the
                    // request starts; navigation then happens in onPermissionsResult. In every
                    // other case the event's own route is used.
                    if (!contactsPermissionState.allPermissionsGranted && pinData?.statusEnum == PinStatusEnum.FIRST_ENTER) {

                        DependencyFeatureProvider.pinFeature().showPin = false

                        contactsPermissionState.launchMultiplePermissionRequest()

                    } else {
                        onNavigate(it.route)
                    }
                }

                is NavigationEvent.Back -> onBack()
                is NavigationEvent.ShowBottomSheet -> {
                    // Settings without a title resource go to the biometric sheet and titled ones
                    // to the action sheet, so a title is what picks the sheet.
                    when (it.settings.titleResId == null) {
                        true -> {
                            touchIdBottomSheetSettings.value = it.settings
                            showTouchIdSheet.value = true
                        }

                        false -> {
                            errorSheetSettings.value = it.settings
                            showErrorSheet.value = true
                        }
                    }
                }

                is NavigationEvent.ScreenEvent -> {
                    when (it.screenEvent) {
                        is PinEvent.OnShowBiometricClick -> {
                            // Unlike the automatic prompt, there is no status check here. The
                            // keypad key that sends this event is only clickable outside
                            // CHANGE_PIN.
                            if (BiometricUtils.isBiometricReady(context)) {
                                biometricPrompt.authenticate(promptInfo)
                            }
                        }

                        is PinEvent.OnConfirmationSuccess -> onConfirmed()

                        is PinEvent.HideApp -> {
                            // Does the same as system back: starts the launcher's home activity in
                            // a new task.
                            startForResult.launch(
                                Intent(Intent.ACTION_MAIN)
                                    .addCategory(Intent.CATEGORY_HOME)
                                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            )
                        }

                        else -> {
                            /* Ignore */
                        }
                    }
                }

                else -> {}
            }
        }
    )
}

/**
 * Draws the six progress dots, the error line and the 3x4 keypad, and vibrates when an error
 * appears.
 */
@Composable
private fun ContentForEnterBlock(
    state: PinViewState,
    onEventReceived: (BaseEvent) -> Unit
) {

    val configuration = LocalConfiguration.current

    val vibrationService = VtbTheme.vibrationService

    // Screen width sizes both the grid padding and the buttons. For example, 360dp gives 60dp
    // padding on each side and buttons of about 78dp (360 / 4.6).
    val dpSize = configuration.screenWidthDp.dp

    // Builds twelve keys, "1" to "9" then ".", "0" and "X", so the fixed three-column grid puts
    // the biometric key bottom-left and delete bottom-right.
    val pinButtons = (1..9).map { it.toString() }.toMutableList().apply {
        addAll(mutableListOf(".", "0", "X"))
    }

    Row(
        modifier = Modifier.padding(top = 12.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // With pinLength 3 and no error, dots 0 to 2 are filled blue and 3 to 5 show background
        // with a blue border. With an error, every dot not covered by allFilled turns red.
        repeat(6) { index ->
            val filled = state.allFilled || (index < state.pinLength && state.pinErrorTypeEnum == null)
            val borderColor =
                if (state.pinErrorTypeEnum != null) VtbTheme.colorScheme.red else VtbTheme.colorScheme.bluePrimary
            val fillColor = when {
                filled -> VtbTheme.colorScheme.bluePrimary
                state.pinErrorTypeEnum != null -> VtbTheme.colorScheme.red
                else -> VtbTheme.colorScheme.bottomBarBackgroundColor
            }
            Box(
                modifier = Modifier
                    .padding(8.dp)
                    .size(12.dp)
                    .clip(CircleShape)
                    .background(color = fillColor)
                    .border(1.dp, borderColor, CircleShape)
            )
        }
    }

    Box(
        contentAlignment = Alignment.Center
    ) {
        if (state.pinErrorTypeEnum != null) {
            TextView(
                text = when {
                    // && binds tighter than ||: the attempts plural is shown when a passcode
                    // exists outside CHANGE_PIN, or on CURRENT_PIN_ERROR, and attemptCount serves
                    // both as plural selector and format argument.
                    state.isPasscodeExists && state.pinStatusEnum != PinStatusEnum.CHANGE_PIN || state.pinErrorTypeEnum == PinErrorTypeEnum.CURRENT_PIN_ERROR -> {
                        pluralStringResource(
                            id = R.plurals.h,
                            count = state.attemptCount
                        ).format(state.attemptCount)
                    }
                    state.pinErrorTypeEnum == PinErrorTypeEnum.CURRENT_PIN_MATCH_NEW_PIN_ERROR -> {
                        stringResource(R.string.w6)
                    }
                    else -> null
                },
                textRes = when {
                    // A resource is given only when the first clause fails and the error is
                    // ENTERED_PIN_ERROR. In that case the text branch above yields null.
                    state.isPasscodeExists && state.pinStatusEnum != PinStatusEnum.CHANGE_PIN || state.pinErrorTypeEnum != PinErrorTypeEnum.ENTERED_PIN_ERROR -> {
                        null
                    }
                    else -> R.string.Xd
                },
                modifier = Modifier
                    .fillMaxWidth(),
                style = VtbTheme.typography.regular_14.copy(color = VtbTheme.colorScheme.red),
                textAlign = TextAlign.Center
            )
        }
    }

    LazyVerticalGrid(
        columns = GridCells.Fixed(3),
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = dpSize / 6)
    ) {
        // "." maps to the biometric event, "X" to delete, and every digit is sent as CheckPin with
        // its symbol.
        itemsIndexed(pinButtons) { _, item ->
            NumberButton(
                state = state,
                f = dpSize,
                s = item,
                onClick = { symbol ->
                    onEventReceived(
                        when (symbol) {
                            "." -> PinEvent.OnShowBiometricClick
                            "X" -> PinEvent.OnDeleteClick
                            else -> PinEvent.CheckPin(symbol)
                        }
                    )
                }
            )
        }
    }

    // Keyed on the error type, so a repeated identical error does not vibrate again; only a change
    // to a non-null type does. The service is nullable and skipped when absent.
    LaunchedEffect(key1 = state.pinErrorTypeEnum) {
        when {
            state.pinErrorTypeEnum != null -> {
                vibrationService?.performErrorClick()
            }
            else -> { /* Ignore */
            }
        }
    }
}

/**
 * Draws one round keypad key: f is the screen width used for sizing and s is the key symbol, which
 * also decides clickability and content.
 */
@Composable
internal fun NumberButton(
    modifier: Modifier = Modifier,
    state: PinViewState,
    f: Dp,
    s: String,
    onClick: (String) -> Unit = {},
) {
    // Delete is active only after at least one digit is entered.
    val isBackSpaceButton: Boolean = s == "X" && state.pinLength > 0
    // The biometric key needs an existing passcode and enabled biometrics, and is off while
    // changing the PIN.
    val isBiometricButton: Boolean =
        s == "." && state.isPasscodeExists && state.isUseBiometric && state.pinStatusEnum != PinStatusEnum.CHANGE_PIN
    val isEditKey: Boolean = s == "X" || s == "."

    Box(
        modifier = modifier
            .size(f / 4.6f)
            .clip(CircleShape)
            .padding(0.dp)
            .run {
                when {
                    // Digit keys are always clickable. An edit key is clickable only when active,
                    // so an inactive "." or "X" is an empty, inert circle.
                    !isEditKey || isBackSpaceButton || isBiometricButton -> {
                        val interactionSource = remember { MutableInteractionSource() }
                        clickable(
                            interactionSource = interactionSource,
                            indication = ripple(color = VtbTheme.colorScheme.pinIndicatorBackground),
                            onClick = { onClick.invoke(s) },
                        )
                    }

                    else -> this
                }
            },
        contentAlignment = Alignment.TopStart,
    ) {
        // Edit keys show an icon or nothing. The biometric icon is tinted blue and delete is
        // tinted blue-grey.
        if (isEditKey) {
            val painterIcon = when {
                isBackSpaceButton -> R.drawable.q
                isBiometricButton -> R.drawable.y4
                else -> null
            }
            if (painterIcon != null) {
                Image(
                    modifier = modifier
                        .align(Alignment.Center),
                    painter = painterResource(painterIcon),
                    contentDescription = null,
                    colorFilter = ColorFilter.tint(
                        color = if (isBiometricButton) VtbTheme.colorScheme.bluePrimary else VtbTheme.colorScheme.blueGrey
                    ),
                )
            }
        } else {
            TextView(
                modifier = modifier.align(Alignment.Center),
                text = s,
                style = VtbTheme.typography.bold_38.copy(color = VtbTheme.colorScheme.blueGrey)
            )
        }
    }
}

@Preview
@Composable
private fun PinScreenPreview() {
    // Positional arguments fill the first four constructor parameters. The preview is a header
    // prompt with six entered digits, no status and no error.
    val state = PinViewState(
        false,
        false,
        "Придумайте код-пароль для входа в приложение",
        "111111",
        pinStatusEnum = null,
        pinErrorTypeEnum = null
    )
    PinUI(state = state, onEventReceived = {})
}

/**
 * Lays out the header text, the entry block and a footer link whose text and clickability depend
 * on enterMode.
 */
@Composable
private fun PinUI(
    modifier: Modifier = Modifier,
    state: PinViewState,
    onEventReceived: (BaseEvent) -> Unit
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(color = VtbTheme.colorScheme.bottomBarBackgroundColor),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(color = VtbTheme.colorScheme.bottomBarBackgroundColor),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            TextView(
                text = state.commonHeaderPasswordText,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                textAlign = TextAlign.Center,
                style = VtbTheme.typography.regular_16.copy(color = VtbTheme.colorScheme.primaryContent)
            )

            ContentForEnterBlock(
                state = state,
                onEventReceived = onEventReceived
            )

            // Enter mode needs an existing passcode and a header other than the f5 string. Only
            // then does the footer use R9, blue medium text and a working reset action; otherwise
            // it shows eg in grey and taps do nothing.
            val enterMode =
                state.isPasscodeExists && state.commonHeaderPasswordText != stringResource(R.string.f5)
            val resId = when (enterMode) {
                true -> R.string.R9
                else -> R.string.eg
            }

            TextView(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(20.dp)
                    .composed {
                        // composed lets this modifier keep its own remembered state. Starting at 0
                        // means the first click always passes.
                        var lastClickTime by remember {
                            mutableLongStateOf(
                                0
                            )
                        }
                        val interactionSource = remember {
                            MutableInteractionSource()
                        }
                        combinedClickable(
                            interactionSource = interactionSource,
                            indication = null,
                            onClick = {
                                // Ignore clicks that come within 400 ms of the last accepted one
                                val now = System.currentTimeMillis()
                                if (now - lastClickTime >= 400L) {
                                    // For example, an accepted click at 1000 ms makes one at 1300
                                    // ms ignored (gap 300) and one at 1450 ms accepted (gap 450).
                                    // Ignored clicks do not move lastClickTime.
                                    lastClickTime = now
                                    if (enterMode) {
                                        // The event goes out only in enter mode; outside it,
                                        // accepted clicks only update the timestamp.
                                        onEventReceived(PinEvent.ShowResetPasscodeBottomSheet)
                                    }
                                }
                            }
                        )
                    },
                textRes = resId,
                style = when (enterMode) {
                    true -> VtbTheme.typography.medium_16.copy(color = VtbTheme.colorScheme.bluePrimary)
                    false -> VtbTheme.typography.regular_14.copy(color = VtbTheme.colorScheme.blueGrey)
                },
                textAlign = TextAlign.Center
            )
        }
    }
}
