/*
 * Builds the widget settings screen, where the user splits main-screen widgets into a visible,
 * reorderable list and a hidden list, then saves. WidgetSettingsScreen hands the view model to
 * ShowScreen, which supplies the state and content padding to WidgetSettingsUI. Every user action
 * in WidgetSettingsUI becomes a WidgetSettingsEvent passed to the view model through obtainEvent.
 * Of the events ShowScreen passes back, only NavigationEvent.Back has an effect.
 */
package com.pelvolin.mainscreen_impl.presentation.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

import com.pelvolin.components.DraggableListWithTitle
import com.pelvolin.components.DraggableWidgetView
import com.pelvolin.components.InfoTextView
import com.pelvolin.components.PrimaryButton
import com.pelvolin.components.TopBarWithActions
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.navigation.data.Screen
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme
import com.pelvolin.uimanagment.ShowScreen

/**
 * The view model defaults to a Hilt-provided instance, so callers normally pass only the modifier
 * and the back callback.
 */
@Composable
internal fun WidgetSettingsScreen(
    modifier: Modifier,
    onBack: () -> Unit,
    model: WidgetSettingsViewModel = hiltViewModel()
) {

    // The padding handed to the content lambda is added to the caller's modifier before the column
    // applies its own padding.
    ShowScreen(
        viewModel = model,
        topBar = {
            TopBarWithActions(titleResId = Screen.WidgetSettingsScreen.titleResId, onBack = onBack)
        },
        { state, mod ->
            WidgetSettingsUI(
                modifier = modifier.padding(mod),
                onEventReceived = {
                    model.obtainEvent(it)
                },
                state = state
            )
        },
        onEvent = {
            when (it) {
                is NavigationEvent.Back -> {
                    // Back is the only handled event; any other event falls into the empty else
                    // branch and is dropped.
                    onBack()
                }
                else -> {
                }
            }
        }
    )
}

@Composable
private fun WidgetSettingsUI(
    modifier: Modifier,
    state: WidgetSettingsState,
    onEventReceived: (BaseEvent) -> Unit
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(VtbTheme.colorScheme.productBackground)
            .padding(
                start = 16.dp,
                top = 8.dp,
                end = 16.dp,
                bottom = 16.dp
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        InfoTextView(
            modifier = Modifier.fillMaxWidth(),
            iconRes = R.drawable.v4
        ) { }
        Spacer(Modifier.size(16.dp))
        // Only the visible list can be reordered, and a row may be dragged only if its widget is
        // moveable; getOrNull makes an out-of-range index count as not draggable instead of
        // throwing. The toggle clears displayOnMain on the item itself before sending
        // OnToggleChange, so the view model receives the item already carrying its new visibility.
        DraggableListWithTitle(
            state.visibleWidgetList,
            title = stringResource(R.string.widget_settings_visible_title),
            subtitle = stringResource(R.string.widget_settings_visible_subtitle),
            isDraggable = true,
            itemContent = { item ->
                    DraggableWidgetView(item = item, onVisibilityChange = {
                        item.displayOnMain = false
                        onEventReceived(WidgetSettingsEvent.OnToggleChange(item))
                    })
            },
            onMove = { from, to -> onEventReceived(WidgetSettingsEvent.OnItemMove(from, to)) },
            isItemDraggable = { index ->
                state.visibleWidgetList.getOrNull(index)?.moveable == true
            }
        )

        // Mirrors the visible list: toggling sets displayOnMain to true before OnToggleChange is
        // sent, and dragging is off.
        DraggableListWithTitle(
            state.hiddenWidgetList,
            title = stringResource(R.string.widget_settings_hidden_title),
            subtitle = stringResource(R.string.widget_settings_hidden_subtitle),
            isDraggable = false,
            itemContent = { item ->
                    DraggableWidgetView(
                        item = item,
                        onVisibilityChange = {
                            item.displayOnMain = true
                            onEventReceived(WidgetSettingsEvent.OnToggleChange(item))
                        })
            },
            // Hidden widgets are not reordered
            onMove = { _, _ -> },
        )
        // Moves and toggles reach the view model as they happen; this button only sends
        // OnSaveClick.
        PrimaryButton(
            textResId = R.string.widget_settings_save,
            onClick = {
                onEventReceived(WidgetSettingsEvent.OnSaveClick)
            }
        )
    }
}
