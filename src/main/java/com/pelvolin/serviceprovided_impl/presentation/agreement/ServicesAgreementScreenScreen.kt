/*
 * Builds a Compose agreement screen that hands its button clicks to a view model and turns the
 * view model's navigation events into caller callbacks. ServicesAgreementScreenScreen wraps
 * everything in ShowScreen, giving it a top bar with a tap-throttled back icon and a title. The
 * body is the stateless ServicesAgreementScreenUI, whose confirm and cancel buttons send
 * ServicesAgreementScreenEvent values to model.obtainEvent. ShowScreen then reports
 * NavigationEvent values back, which are mapped to onBack or onNavigateTo. The preview renders
 * only the stateless body with a no-op event handler.
 */
package com.pelvolin.serviceprovided_impl.presentation.agreement

import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel

import com.pelvolin.components.InfoTextView
import com.pelvolin.components.PreviewDifferentScreens
import com.pelvolin.components.PrimaryButton
import com.pelvolin.components.SecondaryButton
import com.pelvolin.components.TextView
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.navigation.data.Screen
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme
import com.pelvolin.theme.neutralGreySilver
import com.pelvolin.uimanagment.ShowScreen

/**
 * Preview of the body alone, so no view model or Hilt injection is needed; the empty lambda drops
 * every event.
 */
@PreviewDifferentScreens
@Composable
private fun ServicesAgreementScreenPreview() {
    VtbTheme {
        ServicesAgreementScreenUI(Modifier, { })
    }
}

/**
 * The caller supplies the navigation callbacks; the view model defaults to a Hilt-provided
 * instance.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun ServicesAgreementScreenScreen(
    modifier: Modifier,
    onNavigateTo: (route: String) -> Unit,
    onBack: () -> Unit,
    model: ServicesAgreementScreenViewModel = hiltViewModel(),
) {
    // ShowScreen receives the view model and wires the topBar, content and onEvent slots below.
    ShowScreen(
        viewModel = model,
        topBar = {
            TopAppBar(
                title = {},
                actions = {
                    Row(
                        modifier = modifier
                            .fillMaxWidth()
                            .height(60.dp)
                            .background(VtbTheme.colorScheme.statusBarBackgroundColor)
                            .padding(start = 4.dp, end = 10.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // A 44 dp touch target around a 24 dp icon, so the back control is easier
                        // to hit than the icon itself.
                        Box(
                            Modifier
                                .size(44.dp)
                                .composed {
                                    // Ignores clicks that come within 400 ms of the last handled one
                                    var lastClickTime by remember { mutableLongStateOf(0L) }
                                    // Passing indication = null together with a remembered
                                    // interaction source shows no press ripple on the back icon.
                                    combinedClickable(
                                        interactionSource = remember { MutableInteractionSource() },
                                        indication = null,
                                        onClick = {
                                            val currentTime = System.currentTimeMillis()
                                            if (currentTime - lastClickTime > 400L) {
                                                // The timestamp moves only when a click is accepted,
                                                // so rejected taps do not extend the window. For
                                                // example, a tap at 1000 ms is accepted, a tap at
                                                // 1300 ms is rejected (300 is not above 400), and a
                                                // tap at 1450 ms is accepted because it is measured
                                                // from 1000. A tap exactly 400 ms later is also
                                                // rejected, since the check is strict. The first tap
                                                // always passes because lastClickTime starts at 0.
                                                lastClickTime = currentTime
                                                // This calls the caller's back callback directly,
                                                // without sending an event through the view model.
                                                onBack()
                                            }
                                        }
                                    )
                                }
                        ) {
                            // With contentDescription set to null, accessibility services do not
                            // announce this icon.
                            Icon(
                                painter = painterResource(id = R.drawable.Y),
                                contentDescription = null,
                                tint = neutralGreySilver,
                                modifier = Modifier
                                    .size(24.dp)
                                    .align(Alignment.Center)
                            )
                        }
                        Spacer(modifier = Modifier.size(16.dp))
                        // The title comes from the title resource of
                        // Screen.ServiceSelectionScreen, and maxLines = 1 keeps it on a single
                        // line.
                        TextView(
                            text = stringResource(id =
                                Screen.ServiceSelectionScreen.titleResId!!
                            ),
                            maxLines = 1,
                            style = VtbTheme.typography.medium_18.copy(
                                color = VtbTheme.colorScheme.primaryContent
                            ),
                            modifier = Modifier.wrapContentSize()
                        )
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = VtbTheme.colorScheme.statusBarBackgroundColor,
                    scrolledContainerColor = VtbTheme.colorScheme.statusBarBackgroundColor
                )
            )
        },
        content = { _, paddingValues ->
            ServicesAgreementScreenUI(
                modifier = modifier.padding(paddingValues),
                onEvent = { event ->
                    model.obtainEvent(event)
                }
            )
        },
        onEvent = { navigationEvent ->
            when (navigationEvent) {
                is NavigationEvent.Back -> {
                    // Back requests that come from the view model through ShowScreen end in the
                    // same onBack as the top-bar icon.
                    onBack()
                }

                is NavigationEvent.GoToScreen -> {
                    // The view model decides the destination route; this screen only forwards it
                    // to the caller.
                    onNavigateTo(navigationEvent.route)
                }

                else -> {

                }
            }
        },
    )
}

/**
 * This composable holds no state and reports user actions only through onEvent, so any caller,
 * such as the preview, can supply its own handler.
 */
@Composable
internal fun ServicesAgreementScreenUI(
    modifier: Modifier,
    onEvent: (BaseEvent) -> Unit,
) {
    // The column fills the whole area left by the scaffold padding, which lets the weighted spacer
    // below push the buttons to the bottom.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(VtbTheme.colorScheme.bottomBarBackgroundColor)
            .padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // An info block showing a paragraph, then a row with an underlined text followed by plain
        // text on the same line.
        InfoTextView(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 24.dp),
            content = {
                Column {
                    Text(
                        text = stringResource(id = R.string.Cd),
                        color = VtbTheme.colorScheme.primaryContent,
                        lineHeight = 18.sp,
                        style = VtbTheme.typography.regular_14
                    )
                    Spacer(modifier = Modifier.padding(4.dp))
                    // The underlined and plain texts sit side by side in a full-width row instead
                    // of as separate lines.
                    Row(modifier = Modifier.fillMaxWidth()) {
                        TextView(
                            text = stringResource(id = R.string.Rd),
                            style = VtbTheme.typography.regular_14.copy(
                                color = VtbTheme.colorScheme.primaryContent,
                                textDecoration = TextDecoration.Underline
                            )
                        )
                        Text(
                            text = stringResource(id = R.string.Sd),
                            color = VtbTheme.colorScheme.primaryContent,
                            lineHeight = 18.sp,
                            style = VtbTheme.typography.regular_14
                        )
                    }
                }
            },
        )
        // Centred explanatory text placed below the info block, which has 24 dp of bottom padding
        // above it.
        TextView(
            textRes = R.string.Qd,
            textAlign = TextAlign.Center,
            style = VtbTheme.typography.regular_14.copy(
                color = VtbTheme.colorScheme.primaryContent
            ),
        )
        // The weight takes up all leftover vertical space, anchoring both buttons to the bottom
        // whatever the text length.
        Spacer(modifier = Modifier.weight(1f))
        // Confirm sends OnPartnerConfirmClick to the view model; any navigation that follows comes
        // back through ShowScreen's onEvent.
        PrimaryButton(
            modifier = Modifier.fillMaxWidth(),
            textResId = R.string.Pd,
            onClick = {
                onEvent(ServicesAgreementScreenEvent.OnPartnerConfirmClick)
            }
        )
        Spacer(modifier = Modifier.size(12.dp))
        // Cancel sends OnPartnerCancelClick the same way; the screen itself does not decide what
        // cancelling does.
        SecondaryButton(
            modifier = Modifier.fillMaxWidth(),
            textId = R.string.Od,
            onClick = {
                onEvent(ServicesAgreementScreenEvent.OnPartnerCancelClick)
            }
        )
    }

}
