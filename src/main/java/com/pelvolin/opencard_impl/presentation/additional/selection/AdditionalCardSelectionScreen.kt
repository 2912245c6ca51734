/*
 * Shows the products that can be chosen for an additional card, or an empty-state placeholder when
 * there are none. The entry composable passes the view model from hiltViewModel to ShowScreen,
 * together with a top bar, a content lambda and a navigation handler. The content lambda receives
 * the current state and the paddings that ShowScreen supplies. Row clicks reach the view model as
 * OnItemClick events. When a GoToScreen navigation event arrives, its argument is handed to
 * onNavigateToNextScreen.
 */
package com.pelvolin.opencard_impl.presentation.additional.selection

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import com.pelvolin.components.EmptyList
import com.pelvolin.components.SelectCardView
import com.pelvolin.components.TopBarWithActions
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.model.products.card.AdditionalCardSelectionModel
import com.pelvolin.navigation.data.Screen
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme
import com.pelvolin.uimanagment.ShowScreen

@Composable
fun AdditionalCardSelectionScreen(
    modifier: Modifier = Modifier,
    onNavigateToNextScreen: (AdditionalCardSelectionModel) -> Unit,
    onBack: () -> Unit,
    model: AdditionalCardSelectionViewModel = hiltViewModel()
) {
    val topBar = @Composable {
        TopBarWithActions(Screen.AdditionalCardSelectionScreen.titleResId, onBack = onBack)
    }

    // The caller's modifier is combined with ShowScreen's paddings here, but only the list branch
    // of AdditionalCardSelectionUI applies it.
    val content = @Composable { state: AdditionalCardSelectionState, paddings: PaddingValues ->
        AdditionalCardSelectionUI(
            modifier.padding(paddings),
            state,
            onEvent = model::obtainEvent
        )
    }

    // Only GoToScreen is acted on, and every other NavigationEvent is ignored.
    val onNavigate: (NavigationEvent) -> Unit = { event ->
        if (event is NavigationEvent.GoToScreen) {
            // The cast is unchecked in intent: an argument of any other type throws
            // ClassCastException.
            val arg = event.argument as AdditionalCardSelectionModel
            onNavigateToNextScreen(arg)
        }
    }

    ShowScreen(
        viewModel = model,
        topBar = topBar,
        onEvent = onNavigate,
        content = content
    )
}

@Composable
private fun AdditionalCardSelectionUI(
    modifier: Modifier,
    state: AdditionalCardSelectionState,
    onEvent: (BaseEvent) -> Unit
) {
    // This branch starts from a fresh Modifier, so neither the caller's modifier nor the paddings
    // reach the empty-state column.
    if (state.productList.isEmpty()) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(VtbTheme.colorScheme.bottomBarBackgroundColor),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start,
        ) {
            EmptyList(
                image = R.drawable.O,
                title = R.string.n8,
                description = R.string.r8,
            )
        }
    } else {
        LazyColumn(
            modifier = modifier
                .fillMaxSize()
                .background(VtbTheme.colorScheme.bottomBarBackgroundColor)
        ) {
            // Rows are keyed by product id, so ids must be unique within productList, because
            // LazyColumn rejects duplicate keys. A null contentType puts all rows under one shared
            // type.
            items(
                items = state.productList,
                key = { it.id },
                contentType = { null }
            ) { product ->
                // The click always reports the item this row was built for
                SelectCardView(product, onActionClick = {
                    onEvent(AdditionalCardSelectionEvent.OnItemClick(product))
                })
            }
        }
    }
}
