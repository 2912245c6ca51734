/*
 * Shows the documents of one credit contract as a tappable list and turns a tap into navigation to
 * a PDF view. ShowScreen receives the view model, passes its UI state to the content block and
 * sends navigation events back to onEvent. A row tap goes to the view model through obtainEvent as
 * OnDocumentClick with the document's contentId. A later GoToScreen event for the PDF route is
 * handed to onNavigateToPdfDocument.
 */
package com.pelvolin.creditdocumentlist_impl.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.pelvolin.components.TextWithIconView
import com.pelvolin.components.TopBarWithActions
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.model.features.document.DocumentModel
import com.pelvolin.navigation.data.Screen
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme
import com.pelvolin.uimanagment.ShowScreen

/**
 * Callers that pass their own model must set its contractId themselves, because the apply block
 * runs only when the default argument is used.
 */
@Composable
fun CreditDocumentListScreen(
    modifier: Modifier,
    contractId: String?,
    onNavigateToPdfDocument: (documentModel: DocumentModel?) -> Unit,
    onBack: () -> Unit,
    model: CreditDocumentListViewModel = hiltViewModel<CreditDocumentListViewModel>().apply {
        // The default is evaluated on every call, so the id is written again on each recomposition
        // onto the same instance that hiltViewModel returns for the owner.
        this.contractId = contractId
    }
) {
    ShowScreen(
        viewModel = model,
        topBar = {
            TopBarWithActions(
                titleResId = Screen.CreditDocumentListScreen.titleResId,
                onBack = onBack
            )
        },
        onEvent = { navEvent ->
            when (navEvent) {
                is NavigationEvent.GoToScreen -> {
                    when (navEvent.route) {
                        Screen.PdfDocumentScreen.route -> {
                            // The safe cast gives null when the argument is missing or is not a
                            // DocumentModel, so the callback must accept null; all other routes
                            // and event types are ignored.
                            onNavigateToPdfDocument((navEvent.argumentValue as? DocumentModel))
                        }

                        else -> Unit
                    }
                }

                else -> Unit
            }
        },
        needGetData = false,
        content = { uiState, paddingValues ->
            val onEventReceived = remember(model) {
                { event: BaseEvent -> model.obtainEvent(event) }
            }
            UI(modifier.padding(paddingValues), uiState, onEventReceived)
        }
    )
}

@Composable
private fun UI(
    modifier: Modifier,
    state: CreditDocumentListState,
    onEventReceived: (BaseEvent) -> Unit
) {
    // One full-width row per entry of state.documentList, in list order, with a fixed icon and the
    // description passed with no line limit.
    LazyColumn(
        modifier = modifier
            .fillMaxSize()
            .background(VtbTheme.colorScheme.productBackground)
    ) {
        items(
            items = state.documentList
        ) { model ->
            TextWithIconView(
                modifier = Modifier
                    .fillMaxSize()
                    .composed {
                        // Clicks within 400 ms of the last accepted one are ignored
                        var lastClickTime by remember { mutableLongStateOf(0L) }
                        // Both values are remembered inside composed, so each row keeps its own
                        // timestamp and interaction source across recompositions.
                        val interactionSource = remember { MutableInteractionSource() }
                        // Padding is chained after this modifier, so the padded area is part of
                        // the click target.
                        combinedClickable(
                            interactionSource = interactionSource,
                            indication = null
                        ) {
                            val currentTime = System.currentTimeMillis()
                            // The comparison is strict: with the last accepted click at 1000 ms, a
                            // tap at 1400 is dropped and one at 1401 goes through.
                            if (currentTime - lastClickTime > 400L) {
                                // Only accepted clicks move the timestamp. Tapping every 100 ms
                                // therefore still sends an event at 0, 500, 1000 and so on.
                                lastClickTime = currentTime
                                onEventReceived(
                                    CreditDocumentListEvent.OnDocumentClick(model.contentId)
                                )
                            }
                        }
                    }
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                icon = R.drawable.y0,
                text = model.fileDescription,
                textColor = VtbTheme.colorScheme.primaryContent,
                maxLines = Int.MAX_VALUE,
            )
        }
    }
}
