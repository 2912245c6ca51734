/*
 * Renders a theme picker screen: one row per theme type, each with an icon, label and radio
 * button. ThemeSettingsScreen passes its view model, a top bar with a back action and a content
 * lambda to ShowScreen. That lambda receives a ThemeSettingsState and paddings, and hands them to
 * ThemeSettingsUI. The UI marks the row matching the state's selected theme and reports taps as
 * OnThemeChangeClick events through the view model's obtainEvent.
 */
package com.pelvolin.more_impl.presentation.settingstab.theme

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.pelvolin.common.extentions.debounceClickable
import com.pelvolin.components.PreviewDifferentScreens
import com.pelvolin.components.RadioButtonView
import com.pelvolin.components.TextWithIconView
import com.pelvolin.components.TopBarWithActions
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.navigation.data.Screen
import com.pelvolin.theme.ThemeTypeEnum
import com.pelvolin.theme.VtbTheme
import com.pelvolin.uimanagment.ShowScreen

@Composable
fun ThemeSettingsScreen(
    modifier: Modifier,
    onBack: () -> Unit,
    model: ThemeSettingsViewModel = hiltViewModel()
) {

    // The paddings from ShowScreen are added to the caller's modifier, so the content is laid out
    // inside the area those paddings leave.
    ShowScreen(
        viewModel = model,
        topBar = {
            TopBarWithActions(
                titleResId = Screen.ThemeSettingsScreen.titleResId,
                onBack = onBack
            )
        },
        content = { state, paddings ->
            ThemeSettingsUI(
                modifier = modifier.padding(paddings),
                state = state,
                onEventReceived = model::obtainEvent
            )
        }
    )
}


@Composable
internal fun ThemeSettingsUI(
    modifier: Modifier,
    state: ThemeSettingsState,
    onEventReceived: (BaseEvent) -> Unit
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(
                color = VtbTheme.colorScheme.productBackground
            )
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Rows follow the declaration order of ThemeTypeEnum, so adding an entry adds a row with
        // no other change here.
        ThemeTypeEnum.entries.forEach {
            // The padding comes after debounceClickable, so the 12dp vertical margins are part of
            // the tap area.
            Row(modifier = Modifier
                .fillMaxWidth()
                .debounceClickable {
                    onEventReceived(
                        ThemeSettingsEvent.OnThemeChangeClick(it)
                    )
                }
                .padding(vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Weight 1f gives the label all width left after the radio button, which pushes
                // the button to the row's end.
                TextWithIconView(
                    modifier = Modifier.weight(1f),
                    icon = it.iconResId,
                    textRes = it.textResId,
                    textColor = VtbTheme.colorScheme.primaryContent,
                )
                // Exactly one button shows as selected when the state's theme matches an entry.
                // Both the row and the button send the same event.
                RadioButtonView(
                    selected = (it == state.selectedThemeType),
                    onClick = {
                        onEventReceived(
                            ThemeSettingsEvent.OnThemeChangeClick(it)
                        )
                    }
                )
            }

        }
    }
}

@PreviewDifferentScreens
@Composable
private fun ThemeSettingsScreenPreview() {
    VtbTheme {

    }
}
