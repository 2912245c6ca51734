/*
 * Shows a scrollable list of requisites rows and turns row taps into copy events. RequisitesScreen
 * passes the Hilt view model, a top bar with a back action and a content lambda to ShowScreen.
 * That lambda gets the current RequisitesViewState and padding and hands them to UI. UI's rows
 * send RequisitesEvent.CopyData back through obtainEvent.
 */
package com.pelvolin.more_impl.presentation.abouttab.requisites

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.pelvolin.components.ProductDetailsItemWithActionView
import com.pelvolin.components.TopBarWithActions
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.model.features.more.RequisitesModelEnum
import com.pelvolin.data.model.products.ProductDetailsItem
import com.pelvolin.navigation.data.Screen
import com.pelvolin.theme.VtbTheme
import com.pelvolin.uimanagment.ShowScreen

@Composable
fun RequisitesScreen(
    modifier: Modifier = Modifier,
    onBack: () -> Unit,
    model: RequisitesViewModel = hiltViewModel(),
) {
    ShowScreen(
        viewModel = model,
        topBar = {
            TopBarWithActions(
                titleResId = Screen.RequisitesScreen.titleResId,
                onBack = onBack
            )
        },
        { state: RequisitesViewState, padding: PaddingValues ->
            UI(modifier.padding(padding), state) { value ->
                model.obtainEvent(value)
            }
        }
    )
}

/**
 * Stateless body that draws one action row per dataList entry and reports taps only through
 * function.
 */
@Composable
private fun UI(
    modifier: Modifier,
    state: RequisitesViewState,
    function: (BaseEvent) -> Unit
) {

    // Background comes before the padding so it spans the full width, and padding comes before
    // verticalScroll so the 16dp side inset sits outside the scrolling area.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(color = VtbTheme.colorScheme.productBackground)
            .padding(horizontal = 16.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        state.dataList.forEachIndexed { index, action: ProductDetailsItem.ItemWithAction ->
            // Each row copies the requisite at the same position in RequisitesModelEnum
            ProductDetailsItemWithActionView(item = action) {
                // The row index picks the enum entry, so dataList must follow RequisitesModelEnum
                // order and be no longer than it; for example, the third row sends
                // CopyData(entries[2]).
                function(
                    RequisitesEvent.CopyData(
                        RequisitesModelEnum.entries[index]
                    )
                )
            }
        }
    }
}
