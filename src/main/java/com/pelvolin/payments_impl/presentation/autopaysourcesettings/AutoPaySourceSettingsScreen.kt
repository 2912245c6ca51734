/*
 * Shows the auto-pay source settings screen. It pairs a Hilt-provided view model with a stateless
 * UI: the view model's state feeds two product lists and a save button. Each user action becomes
 * an AutoPaySourceSettingsEvent and goes to model.obtainEvent. Events from the view model come
 * back through ShowScreen's onEvent, and only NavigationEvent.Back is acted on there, by calling
 * the caller's onBack. Toggling a product sends a fixed isSelected value that depends on which
 * list holds the product, not on the value the toggle reports.
 */
package com.pelvolin.payments_impl.presentation.autopaysourcesettings

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.pelvolin.components.PrimaryButton
import com.pelvolin.components.DraggableListWithTitle
import com.pelvolin.components.DraggableProductView
import com.pelvolin.components.PreviewDifferentScreens
import com.pelvolin.components.InfoTextView
import com.pelvolin.components.TopBarWithActions
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.model.products.ProductModel
import com.pelvolin.navigation.data.Screen
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme
import com.pelvolin.uimanagment.ShowScreen

/**
 * Entry composable that connects the view model, the top bar and the content. Callers normally
 * rely on the default hiltViewModel() and pass only modifier and onBack.
 */
@Composable
fun AutoPaySourceSettingsScreen(
    modifier: Modifier,
    onBack: () -> Unit,
    model: AutoPaySourceSettingsViewModel = hiltViewModel()
) {
    // ShowScreen hands the content lambda the current state and the scaffold paddings. The
    // paddings are applied to the caller's modifier so the content clears the top bar.
    ShowScreen(
        viewModel = model,
        topBar = {
            TopBarWithActions(
                titleResId = Screen.AutoPaySourceSettingsScreen.titleResId,
                onBack = onBack
            )
        },
        content = { state, paddings ->
            AutoPaySourceSettingsUI(
                modifier = modifier.padding(paddings),
                state = state,
                onEventReceived = model::obtainEvent
            )
        },
        onEvent = remember(onBack) {
            { event ->
                when (event) {
                    is NavigationEvent.Back -> {
                        // Any event other than Back falls into the empty else branch and is
                        // ignored. The handler is remembered with onBack as its key, so a new
                        // lambda is built only when onBack changes.
                        onBack()
                    }

                    else -> {}
                }
            }
        }
    )
}

@PreviewDifferentScreens
@Composable
private fun AutoPaySourceSettingsScreenPreview() {
    VtbTheme {
    }
}

/**
 * Stateless UI: it reads only the given state and reports every interaction through
 * onEventReceived, which keeps it usable without a view model.
 */
@Composable
internal fun AutoPaySourceSettingsUI(
    modifier: Modifier,
    state: AutoPaySourceSettingsState,
    onEventReceived: (BaseEvent) -> Unit
) {
    // The background is set before the padding, so the colour fills the whole column, padding area
    // included.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(VtbTheme.colorScheme.productBackground)
            .padding(
                start = 16.dp,
                end = 16.dp,
                bottom = 16.dp,
                top = 8.dp,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        InfoTextView(
            modifier = Modifier.fillMaxWidth(),
            imageRes = R.drawable.v4
        ) {
            TextViewMainContent(
                type = HighlightType.NONE,
                stringRes = R.string.Df
            )
        }
        Spacer(modifier = Modifier.size(16.dp))
        // First list, from state.paymentSources, can be reordered by dragging. onMove forwards the
        // from and to indices exactly as DraggableListWithTitle reports them. Toggling any item
        // here sends OnToggleChange with that item's id and isSelected = false. The toggle's own
        // argument is discarded.
        DraggableListWithTitle(
            items = state.paymentSources,
            itemContent = { item: ProductModel ->
                DraggableProductView(
                    product = item,
                    onToggleChanged = remember(onEventReceived, item) {
                        { _ ->
                            onEventReceived(
                                AutoPaySourceSettingsEvent.OnToggleChange(
                                    productId = item.id,
                                    isSelected = false
                                )
                            )
                        }
                    }
                )
            },
            title = stringResource(R.string.ie),
            subtitle = stringResource(R.string.r1),
            isDraggable = true,
            onMove = remember(onEventReceived) {
                { from, to ->
                    onEventReceived(
                        AutoPaySourceSettingsEvent.OnProductMove(
                            fromIndex = from,
                            toIndex = to
                        )
                    )
                }
            }
        )
        // Second list, from state.availableSources, is not draggable. Toggling an item here sends
        // OnToggleChange with isSelected = true, so a product with id X yields OnToggleChange(X,
        // true) whatever the toggle reports.
        DraggableListWithTitle(
            items = state.availableSources,
            itemContent = { item: ProductModel ->
                DraggableProductView(
                    product = item,
                    onToggleChanged = remember(onEventReceived, item) {
                        { _ ->
                            onEventReceived(
                                AutoPaySourceSettingsEvent.OnToggleChange(
                                    productId = item.id,
                                    isSelected = true,
                                )
                            )
                        }
                    }
                )
            },
            title = stringResource(R.string.Cd),
            subtitle = stringResource(R.string.q1),
            isDraggable = false,
            // Available sources are not reordered
            onMove = { _, _ -> }
        )

        // Sends OnSaveClick with no payload. The view model decides what to save from the state it
        // already holds.
        PrimaryButton(
            textResId = R.string.Cg,
            onClick = remember(onEventReceived) { { onEventReceived(AutoPaySourceSettingsEvent.OnSaveClick) } }
        )
    }
}
