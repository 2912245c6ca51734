/*
 * Shows a card's info bottom sheet. It collects the view model's UI state and navigation event,
 * renders the grouped detail items through ShowUI, and sends each item action back to the view
 * model together with the card. Loading starts whenever the card changes. When the sheet leaves
 * composition, it resets the caller's visibility flag and clears the view model's data.
 */
package com.pelvolin.carddetails_impl.presentation.info

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.pelvolin.components.InfoBottomSheetUI
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.base.Resource
import com.pelvolin.data.model.products.Product
import com.pelvolin.uimanagment.ShowUI

@Composable
fun CardInfoBottomSheet(
    card: Product.Card,
    onEvent: (NavigationEvent) -> Unit,
    showCardInfoState: MutableState<Boolean>,
    viewModel: CardInfoBottomSheetViewModel = hiltViewModel()
) {
    val state: Resource<CardInfoBottomSheetState> by viewModel.uiState.collectAsStateWithLifecycle()
    val event: NavigationEvent? by viewModel.event.collectAsStateWithLifecycle()
    ShowUI(
        state,
        {
            InfoBottomSheetUI(
                productDetailsItems = it.itemList,
                onActionClick = remember(viewModel, card) { { action ->
                    viewModel.doAction(action, card)
                }
                }
            )
        },
        event = event,
        onEvent = remember(onEvent) { { onEvent(it) } }
    )
    // Keyed on card, so a different card reloads the items, while recomposing with the same card
    // does not.
    LaunchedEffect(key1 = card, block = {
        viewModel.getItems(card)
    })
    DisposableEffect(key1 = Unit, effect = {
        onDispose {
            // Resets the caller-owned flag on any disposal, so the sheet is marked hidden however
            // it was closed.
            showCardInfoState.value = false
            viewModel.clearData()
        }
    })
}
