/*
 * Builds a Compose settings screen where the user reorders products shown on the main screen,
 * moves them between a shown and a hidden list, and saves the result. DisplayOrderSettingsScreen
 * hands its view model to ShowScreen, which supplies the current state and the scaffold paddings
 * to the private UI. UI draws a description, the two product lists and a save button. It forwards
 * toggles, drags and the save click straight to view model methods. Going back is triggered either
 * by the top bar's button or by a NavigationEvent.Back from the view model.
 */
package com.pelvolin.displayordersettings_impl.presentation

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
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

import com.pelvolin.components.DraggableListWithTitle
import com.pelvolin.components.DraggableProductView
import com.pelvolin.components.InfoTextView
import com.pelvolin.components.PrimaryButton
import com.pelvolin.components.TextView
import com.pelvolin.components.TopBarWithActions
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.navigation.data.Screen
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme
import com.pelvolin.uimanagment.ShowScreen

/**
 * The model defaults to the Hilt-provided view model, so callers only need to pass one when they
 * want a different instance.
 */
@Composable
fun DisplayOrderSettingsScreen(
    modifier: Modifier,
    onBack: () -> Unit,
    model: DisplayOrderSettingsViewModel = hiltViewModel(),
) {
    ShowScreen(
        viewModel = model,
        topBar = {
            TopBarWithActions(
                titleResId = Screen.DisplayOrderSettingsScreen.titleResId,
                onBack = onBack,
            )
        },
        content = { viewState, paddings ->
            UI(
                modifier = modifier.padding(paddings),
                viewState = viewState,
                onToggleClick = model::changeDisplayOnMain,
                onMove = model::onMove,
                onSave = model::setProductsIndexOrder
            )
        },
        onEvent = {
            when (it) {
                is NavigationEvent.Back -> onBack()
                else -> {}
            }
        },
    )
}

/**
 * viewState is nullable, so each field falls back to an empty string or empty list and the layout
 * still draws before any state arrives.
 */
@Composable
private fun UI(
    modifier: Modifier,
    viewState: DisplayOrderSettingsState?,
    onToggleClick: (id: String) -> Unit,
    onMove: (Int, Int) -> Unit,
    onSave: () -> Unit,
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(VtbTheme.colorScheme.bottomBarBackgroundColor)
            .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        InfoTextView(
            modifier = Modifier.fillMaxWidth(),
            iconRes = R.drawable.v4,
            content = {
                TextView(
                    viewState?.descriptionText ?: "",
                    style = VtbTheme.typography.regular_14.copy(VtbTheme.colorScheme.primaryContent)
                )
            }
        )

        Spacer(modifier = Modifier.size(16.dp))

        // Both lists share one onMove handler that takes two indices, but only the shown list has
        // isDraggable set to true.
        DraggableListWithTitle(
            items = viewState?.visibleProductList.orEmpty(),
            itemContent = { product ->
                DraggableProductView(product = product, onToggleChanged = {
                    onToggleClick(product.id)
                })
            },
            title = viewState?.visibleProductTitle,
            subtitle = viewState?.visibleProductDescription,
            isDraggable = true,
            onMove = onMove
        )

        // A toggle in either list calls changeDisplayOnMain with the product id. The next state
        // from the view model decides which list the product appears in.
        DraggableListWithTitle(
            items = viewState?.invisibleProductList.orEmpty(),
            itemContent = { product ->
                DraggableProductView(product = product, onToggleChanged = {
                    onToggleClick(product.id)
                })
            },
            title = viewState?.inVisibleProductTitle,
            subtitle = viewState?.inVisibleProductDescription,
            isDraggable = false,
            onMove = onMove,
        )

        // setProductsIndexOrder takes no arguments, so the order it saves must come from state the
        // view model built up from earlier onMove and toggle calls.
        PrimaryButton(textResId = R.string.Cg, onClick = onSave)
    }
}
