/*
 * Shows a list of documents, taking its state and events from a view model that Hilt provides by
 * default. ShowScreen links that model to the top bar, the list content and navigation events. A
 * tap on a row sends the view model an event carrying that document's content id. The screen then
 * reacts to a navigation event from the view model for the PDF route by calling
 * onNavigateToPdfDocument.
 */
package com.pelvolin.creditdocumentlist_impl.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.pelvolin.common.extentions.debounceClickable
import com.pelvolin.components.TextWithIconView
import com.pelvolin.components.TopBarWithActions
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.model.features.document.DocumentModel
import com.pelvolin.navigation.data.Screen
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme
import com.pelvolin.uimanagment.ShowScreen

@Composable
internal fun DocumentListScreen(
    modifier: Modifier,
    onNavigateToPdfDocument: (DocumentModel?) -> Unit,
    onBack: () -> Unit,
    model: DocumentListViewModel = hiltViewModel()
) {
    // Only navigation to the PDF screen is forwarded; other navigation events are ignored
    val onNavEvent = remember(onNavigateToPdfDocument) {
        { navEvent: NavigationEvent ->
            if (navEvent is NavigationEvent.GoToScreen && navEvent.route == Screen.PdfDocumentScreen.route) {
                // The safe cast gives null when the argument is missing or is not a DocumentModel,
                // so the callback gets null instead of the code throwing.
                onNavigateToPdfDocument(navEvent.argumentValue as? DocumentModel)
            }
            // An explicit Unit gives the lambda the (NavigationEvent) -> Unit type.
            Unit
        }
    }

    // Both event lambdas are remembered, keyed on the callback and the model, so each stays the
    // same object across recompositions until that key changes.
    ShowScreen(
        viewModel = model,
        topBar = {
            TopBarWithActions(
                titleResId = Screen.DocumentListScreen.titleResId,
                onBack = onBack
            )
        },
        content = { state, paddings ->
            val onEvent = remember(model) {
                { event: BaseEvent -> model.obtainEvent(event) }
            }

            DocumentListUI(modifier.padding(paddings), state, onEvent)
        },
        onEvent = onNavEvent,
        needGetData = false
    )

}

@Composable
private fun DocumentListUI(
    modifier: Modifier,
    state: DocumentListState,
    onEventReceived: (BaseEvent) -> Unit
) {
    LazyColumn(modifier = modifier
        .fillMaxSize()
        .background(VtbTheme.colorScheme.productBackground)) {
        // Builds one row per entry in state.documentList, and an empty list shows only the
        // background.
        items(state.documentList) { model ->
            TextWithIconView(
                Modifier
                    .fillMaxSize()
                    .debounceClickable {
                        // Sends only the contentId, and debounceClickable guards the row against
                        // repeated taps.
                        onEventReceived(DocumentListEvent.OnDocumentClick(model.contentId))
                    }
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                R.drawable.y0,
                text = model.fileDescription,
                textColor = VtbTheme.colorScheme.primaryContent,
                maxLines = Int.MAX_VALUE
            )
        }
    }
}
