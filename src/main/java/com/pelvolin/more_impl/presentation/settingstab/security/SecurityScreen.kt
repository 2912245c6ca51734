/*
 * Renders a security settings screen as a list of options and turns the view model's events into
 * navigation, bottom sheets and a biometric prompt. SecurityScreen holds the host-side state: two
 * bottom-sheet visibility flags with their settings, plus a remembered biometric prompt built with
 * the view model. UI draws each entry of the view state's list and sends taps as OnActionClick
 * events to model.obtainEvent. The model then emits events, which the onEvent handler in
 * SecurityScreen dispatches. The preview feeds UI every SecurityInfoEnum entry with biometrics
 * switched off.
 */
package com.pelvolin.more_impl.presentation.settingstab.security

import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.pelvolin.common.biometric.BiometricUtils
import com.pelvolin.components.ActionBottomSheet
import com.pelvolin.components.BiometricBottomSheet
import com.pelvolin.components.PreviewDifferentScreens
import com.pelvolin.components.SwitchWithIconAndText
import com.pelvolin.components.TextWithIconView
import com.pelvolin.components.TopBarWithActions
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.BottomSheetSettings
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.model.features.more.SecurityInfoEnum
import com.pelvolin.navigation.data.Screen
import com.pelvolin.theme.VtbTheme
import com.pelvolin.uimanagment.ShowScreen

@Composable
fun SecurityScreen(
    modifier: Modifier = Modifier,
    onNavigateToScreen: (String) -> Unit,
    onBack: () -> Unit,
    logout: () -> Unit,
    onNavigateToChangePin: () -> Unit,
    model: SecurityViewModel = hiltViewModel()
) {
    val context = LocalContext.current
    // The prompt is built with the view model passed in and is remembered, so recomposition reuses
    // the same prompt instead of creating a new one.
    val biometricPrompt = remember { BiometricUtils.initBiometricPrompt(context, model) }
    val promptInfo = remember { BiometricUtils.createPromptInfo() }

    // Visibility is passed to the sheet as MutableState rather than a plain value, so the sheet
    // works with the same flag that the event handler below raises.
    val bottomSheetVisible: MutableState<Boolean> = remember { mutableStateOf(false) }
    val bottomSheetSettings: MutableState<BottomSheetSettings> =
        remember { mutableStateOf(BottomSheetSettings()) }

    // The general action sheet is composed on every pass and reads whatever settings are current
    // at that recomposition.
    ActionBottomSheet(bottomSheetSettings.value, bottomSheetVisible)

    val biometricSheetVisible: MutableState<Boolean> = remember { mutableStateOf(false) }
    val bottomSheetSettingsBiometric: MutableState<BottomSheetSettings> =
        remember { mutableStateOf(BottomSheetSettings()) }

    // A separate pair of states for the biometric sheet keeps its settings apart, so showing the
    // action sheet never overwrites them.
    BiometricBottomSheet(bottomSheetSettingsBiometric.value, biometricSheetVisible)

    ShowScreen(
        viewModel = model,
        topBar = {
            TopBarWithActions(
                titleResId = Screen.SecurityScreen.titleResId,
                onBack = onBack
            )
        },
        content = { viewState, paddings ->
            UI(
                modifier = modifier.padding(paddings),
                state = viewState,
                onEventReceived = { model.obtainEvent(it) },
            )
        },
        onEvent = { evt ->
            when(evt) {
                is NavigationEvent.GoToScreen -> {
                    // The route string from the event is handed to the caller unchanged.
                    onNavigateToScreen(evt.route)
                }
                is NavigationEvent.BackTo -> {
                    // Every BackTo event ends in logout here, not in onBack.
                    logout()
                }
                is NavigationEvent.ShowBottomSheet -> {
                    // Settings are written before visibility is raised, so the sheet already has
                    // the new content when it is shown.
                    bottomSheetSettings.value = evt.settings
                    bottomSheetVisible.value = true
                }
                is NavigationEvent.ScreenEvent -> {
                    // Only three screen events are acted on; any other screen event is dropped
                    // without effect.
                    when(evt.screenEvent) {
                        is SecurityEvent.OnShowBiometricClick -> {
                            // When biometrics are not ready, the click does nothing here: no
                            // prompt is shown and no message is given.
                            if (BiometricUtils.isBiometricReady(context)) {
                                biometricPrompt.authenticate(promptInfo)
                            }
                        }
                        is SecurityEvent.ShowBiometricSettingsBottomSheet -> {
                            (evt.screenEvent as? SecurityEvent.ShowBiometricSettingsBottomSheet)?.bottomSheetSettings?.let {
                                // The cast repeats the is-check, and let skips showing the sheet
                                // when its settings are null.
                                bottomSheetSettingsBiometric.value = it
                                biometricSheetVisible.value = true
                            }
                        }
                        is SecurityEvent.OnChangePinClick -> {
                            onNavigateToChangePin()
                        }
                        else -> {}
                    }
                }
                else -> {}
            }
        },
    )
}

@PreviewDifferentScreens
@Composable
private fun SecurityScreenPreview() {
    VtbTheme() {
        UI(
            modifier = Modifier,
            state = SecurityViewState(SecurityInfoEnum.entries, false),
            onEventReceived = {}
        )
    }
}

@Composable
internal fun UI(
    modifier: Modifier,
    state: SecurityViewState,
    onEventReceived: (BaseEvent) -> Unit,
) {
    // The list fills the screen and paints its own background under the rows.
    LazyColumn(modifier = modifier
        .fillMaxSize()
        .background(VtbTheme.colorScheme.productBackground)) {
        // Rows follow the order of state.securityList. The biometric switch takes checked from
        // state.isUseBiometric, so toggling only sends an event, and the switch moves only once
        // the model publishes a new state.
        items(state.securityList) { item ->
            when(item) {
                SecurityInfoEnum.USE_BIOMETRIC -> {
                    SwitchWithIconAndText(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp, vertical = 2.dp),
                        icon = item.iconResId,
                        textResId = item.titleResId,
                        textColor = VtbTheme.colorScheme.primaryContent,
                        checked = state.isUseBiometric,
                        onCheckedChange = {
                            onEventReceived(SecurityEvent.OnActionClick(item))
                        }
                    )
                }
                else -> {
                    // Every entry other than USE_BIOMETRIC becomes a plain clickable row that
                    // sends OnActionClick for that entry.
                    TextWithIconView(
                        modifier = Modifier
                            .fillMaxWidth()
                            .composed {
                                // Both values are remembered inside composed, so each row keeps
                                // its own click time. The starting value of 0 lets the first click
                                // always pass.
                                val lastClickTime = remember { mutableLongStateOf(0L) }
                                val interactionSource = remember { MutableInteractionSource() }
                                // With indication set to null, a press shows no visual feedback on
                                // the row.
                                combinedClickable(
                                    interactionSource = interactionSource,
                                    indication = null,
                                    onClick = {
                                        // Ignore clicks that come within 400 ms of the previous accepted one
                                        val currentTime = System.currentTimeMillis()
                                        if (currentTime - lastClickTime.longValue > 400L) {
                                            // The time is updated only on accepted clicks, so
                                            // rapid taps do not extend the window. For example,
                                            // after a click accepted at 1000 ms, a tap at 1300 is
                                            // ignored and a tap at 1401 is accepted.
                                            lastClickTime.longValue = currentTime
                                            onEventReceived(SecurityEvent.OnActionClick(item))
                                        }
                                    }
                                )
                            }
                            .padding(16.dp),
                        icon = item.iconResId,
                        textRes = item.titleResId,
                        textColor = VtbTheme.colorScheme.primaryContent,
                        textStyle = VtbTheme.typography.regular_16
                    )
                }
            }
        }
    }
}
