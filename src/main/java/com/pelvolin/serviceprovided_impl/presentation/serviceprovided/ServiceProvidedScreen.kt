/*
 * Shows the list of services provided, or an error or empty panel, inside a screen with a
 * back-enabled top bar and an optional bottom button. ServiceProvidedScreen hands its view model
 * to ShowScreen, which supplies the state and paddings that UI renders. Tapping an item's action
 * calls viewModel.getDocument with that item. A GoToScreen navigation event passes its argument on
 * to onNavigateToDocument. UI picks between the lazy list and EmptyInsuranceList from the state,
 * and EmptyInsuranceList switches its image and texts on the error flag.
 */
package com.pelvolin.serviceprovided_impl.presentation.serviceprovided

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

import com.pelvolin.components.EmptyList
import com.pelvolin.components.PrimaryButton
import com.pelvolin.components.ServiceView
import com.pelvolin.components.ServiceViewShimmer
import com.pelvolin.components.TopBarWithActions
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.model.features.document.DocumentModel
import com.pelvolin.data.model.features.service.ServiceProvidedModel
import com.pelvolin.navigation.data.Screen
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme
import com.pelvolin.uimanagment.ShowScreen

@Composable
fun ServiceProvidedScreen(
    modifier: Modifier = Modifier,
    onNavigateToDocument: (DocumentModel?) -> Unit = {},
    onNavigateToScreen: () -> Unit,
    onBack: () -> Unit,
    viewModel: ServiceProvidedViewModel = hiltViewModel()
) {
    ShowScreen(
        viewModel = viewModel,
        topBar = {
            TopBarWithActions(
                titleResId = Screen.ServiceProvidedScreen.titleResId,
                onBack = onBack
            )
        },
        content = { state, paddings ->
            UI(
                modifier = modifier
                    .padding(paddings),
                state = state,
                onActionClick = { viewModel.getDocument(it) },
                onNavigateToScreen = onNavigateToScreen
            )
        },
        onEvent = { event ->
            when (event) {
                is NavigationEvent.GoToScreen -> {
                    // The safe cast gives null when the event argument is not a DocumentModel, so
                    // the callback gets null instead of the screen throwing.
                    onNavigateToDocument(event.argumentValue as? DocumentModel)
                }

                else -> Unit
            }
        }
    )
}

@Preview(backgroundColor = 0xFFFFFFFF, showBackground = true)
@Composable
private fun ServiceProvidedScreenPreview() {
    // With an empty list and allRequestsError true, this preview renders the error variant of the
    // empty panel. Because showButton is false, no bottom button appears.
    UI(
        modifier = Modifier,
        state = ServiceProvidedViewState(
            serviceProvidedList = emptyList(),
            showButton = false,
            allRequestsError = true,
        ),
        onActionClick = {},
        onNavigateToScreen = {}
    )
}

@Composable
private fun UI(
    modifier: Modifier,
    state: ServiceProvidedViewState,
    onActionClick: (ServiceProvidedModel) -> Unit,
    onNavigateToScreen: () -> Unit
) {
    // One shared modifier for every row, giving each row vertical spacing, full width and 20dp
    // rounded corners.
    val itemModifier = Modifier
        .padding(vertical = 4.dp)
        .fillMaxWidth()
        .clip(shape = RoundedCornerShape(20.dp))

    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The list appears only when it has items and no error is flagged. For example, three
        // items with allRequestsError true still show the error panel.
        if (state.serviceProvidedList.isNotEmpty()
            && !state.allRequestsError
        ) {
            // weight(1f) lets the list fill the height left over in the Column, which keeps the
            // optional button at the bottom.
            LazyColumn(modifier = Modifier.weight(1f)) {
                // Each row's key comes from the item's hashCode, so rows are identified by their
                // content rather than by their position.
                items(
                    state.serviceProvidedList,
                    key = { it.hashCode() }) { item ->
                    ServiceView(
                        modifier = itemModifier,
                        serviceModel = item,
                        onActionClick = { onActionClick(it) }
                    )
                }
            }
        } else {
            // The empty panel takes the same weight as the list, so the button's position does not
            // change between the two branches.
            EmptyInsuranceList(modifier = Modifier.weight(1f), state.allRequestsError)
        }
        // The button depends only on showButton, so it can appear above the list or above the
        // empty or error panel.
        if (state.showButton) {

            PrimaryButton(
                modifier = Modifier
                    .background(VtbTheme.colorScheme.productBackground)
                    .fillMaxWidth()
                    .padding(16.dp),
                textResId = R.string.U0,
                onClick = { onNavigateToScreen() }
            )
        }
    }
}

@Composable
private fun EmptyInsuranceList(modifier: Modifier = Modifier, isError: Boolean = false) {
    // Padding comes before clip and background here, so the rounded background is inset by 8dp at
    // the top and bottom.
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(vertical = 8.dp)
            .clip(shape = RoundedCornerShape(20.dp))
            .background(color = VtbTheme.colorScheme.productBackground),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The single isError flag chooses the image, title and description together, so error and
        // empty content are never mixed.
        EmptyList(
            modifier = Modifier,
            image = if (isError) R.drawable.Y else R.drawable.G3,
            title = if (isError) R.string.Th else R.string.n8,
            description = if (isError) R.string.b9 else R.string.N8
        )
    }
}
