/*
 * Builds a screen where the user types a new login, sees which login rules it meets, and submits
 * it. ChangeLoginScreen passes the view model to ShowScreen, which supplies state and paddings to
 * the private UI composable. Each edit sends a CheckLogin event so the view model can update
 * regexList and isAllRegexMatched. The button sends ChangeLogin with the current text, and a
 * GoToScreen event from the view model ends in logout.
 */
package com.pelvolin.more_impl.presentation.settingstab.changelogin

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.pelvolin.components.InputTextField
import com.pelvolin.components.PreviewDifferentScreens
import com.pelvolin.components.PrimaryButton
import com.pelvolin.components.RegexHint
import com.pelvolin.components.TopBarWithActions
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.model.features.more.ChangeLoginRegexModel
import com.pelvolin.navigation.data.Screen
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme
import com.pelvolin.uimanagment.ShowScreen
import kotlin.text.Regex

/**
 * Any NavigationEvent.GoToScreen, whatever its target, calls logout instead of navigating, and
 * other events are ignored here.
 */
@Composable
fun ChangeLoginScreen(
    modifier: Modifier = Modifier,
    onBack: () -> Unit,
    logout: () -> Unit,
    model: ChangeLoginViewModel = hiltViewModel(),
) = ShowScreen(
    viewModel = model,
    topBar = {
        TopBarWithActions(Screen.ChangeLoginScreen.titleResId, onBack = onBack)
    },
    content = { state, paddings ->
        UI(
            modifier = modifier.padding(paddings),
            state = state,
            onEvent = model::obtainEvent
        )
    },
    onEvent = {
        if (it is NavigationEvent.GoToScreen) logout()
    }
)

/**
 * Shows one rule as matched and one as not, with isAllRegexMatched false, so the preview renders
 * the button disabled.
 */
@PreviewDifferentScreens
@Composable
private fun ChangeLoginScreenPreview() {
    UI(
        modifier = Modifier,
        state = ChangeLoginViewState(
            regexList = listOf(
                ChangeLoginRegexModel("Цифра", Regex("[0123456789]"), true),
                ChangeLoginRegexModel("Буква", Regex("[aeiouy]"), false),
            ),
            isAllRegexMatched = false,
        ),
        onEvent = {},
    )
}

@Composable
private fun UI(
    modifier: Modifier,
    state: ChangeLoginViewState,
    onEvent: (BaseEvent) -> Unit,
) {
    // The typed text is held only here and reaches the view model only through events; plain
    // remember drops it when UI leaves composition.
    val text = remember {
        mutableStateOf("")
    }
    // This flag is fed by onFocusChanged and controls whether the rule hints are visible.
    val isInputFocused = remember { mutableStateOf(false) }

    Column(
        modifier = modifier
            .fillMaxSize()
            .background(VtbTheme.colorScheme.productBackground)
            .padding(16.dp)
            .imePadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        InputTextField(
            modifier = Modifier
                .fillMaxWidth()
                .onFocusChanged { isInputFocused.value = it.isFocused },
            value = text.value,
            onValueChange = {
                text.value = it
                onEvent(ChangeLoginEvent.CheckLogin(text.value))
            },
            label = stringResource(R.string.nc)
        )

        // The hints appear only while the field has focus and are animated in and out.
        AnimatedVisibility(visible = isInputFocused.value) {
            RegexHint(state.regexList, R.string.Cb)
        }

        // The weighted spacer pushes the button to the bottom, and imePadding keeps it above the
        // keyboard.
        Spacer(Modifier.weight(1f))

        // The button stays disabled until the view model reports that every rule matches.
        PrimaryButton(
            modifier = Modifier.fillMaxWidth(),
            textResId = R.string.Cg,
            enabled = state.isAllRegexMatched,
            onClick = {
                onEvent(ChangeLoginEvent.ChangeLogin(text.value))
            }
        )
    }
}
