/*
 * Renders the app settings screen. AppSettingsScreen gets its view model through Hilt and passes
 * it to ShowScreen, with a top bar whose title comes from the AppSettingsScreen route and whose
 * back action calls onBack. ShowScreen gives the current state and paddings to the content lambda,
 * which draws AppSettingsUI. AppSettingsUI shows the settings list in a scrollable column. It
 * turns each tap or toggle into an AppSettingsEvent, which goes back to the view model through
 * obtainEvent.
 */
package com.pelvolin.more_impl.presentation.settingstab.appsettings

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import com.pelvolin.components.ProductPagerList
import com.pelvolin.components.TopBarWithActions
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.navigation.data.Screen
import com.pelvolin.theme.VtbTheme
import com.pelvolin.uimanagment.ShowScreen

@Composable
fun AppSettingsScreen(
    modifier: Modifier,
    onBack: () -> Unit,
    model: AppSettingsViewModel = hiltViewModel()
) {
    ShowScreen(
        viewModel = model,
        topBar = {
            TopBarWithActions(
                titleResId = Screen.AppSettingsScreen.titleResId,
                onBack = onBack
            )
        },
        content = { uiState, paddings ->
            AppSettingsUI(
                modifier = modifier.padding(paddings),
                state = uiState,
                onEventReceived = { model.obtainEvent(it) }
            )
        }
    )
}

@Composable
fun AppSettingsUI(
    modifier: Modifier,
    state: AppSettingsState,
    onEventReceived: (BaseEvent) -> Unit
) {
    // The scroll state is remembered, so the scroll position survives recomposition.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(VtbTheme.colorScheme.productBackground)
            .verticalScroll(rememberScrollState())
    ) {
        ProductPagerList(
            items = state.settingsList,
            onActionClick = { onEventReceived(AppSettingsEvent.OnActionClick(it)) },
            onToggle = { action, isChecked -> onEventReceived(AppSettingsEvent.OnActionToggleClick(action, isChecked)) }
        )
    }
}
