/*
 * Renders the "main source" block of a widget as stacked heading, message and action buttons on
 * the product background. EmptyMainSource chooses its text, button label and emitted event from
 * one flag and reports clicks as BaseEvent values through onEvent. ErrorMainSource shows a fixed
 * error message with one full-width button wired straight to a caller-supplied callback.
 * MainSource forwards its model and event callback to MainSourceView.
 */
package com.pelvolin.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.model.features.payments.FavoritesWidgetEvent
import com.pelvolin.data.model.features.widget.MainWidgetModel
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme

@Composable
fun EmptyMainSource(
    modifier: Modifier = Modifier,
    isCardSourceAvailable: Boolean = false,
    onEvent: (BaseEvent) -> Unit = {},
) {
    // The message, the first button's label and its click event all branch on
    // isCardSourceAvailable. With true, it shows the card text and card button label and sends
    // OnOpenCardClicked. With false, it shows the selection text and select label and sends
    // OnSelectMainSourceClick.
    val textId = if (isCardSourceAvailable) {
        R.string.main_source_empty_text_card
    } else {
        R.string.main_source_empty_text_selection
    }
    val buttonTextId = if (isCardSourceAvailable) {
        R.string.main_source_act_card_button_text
    } else {
        R.string.main_source_select_button_text
    }
    Column(
        modifier = modifier
            .background(VtbTheme.colorScheme.productBackground)
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        TextView(
            textRes = R.string.main_source_choose_default_text,
            style = VtbTheme.typography.bold_18.copy(color = VtbTheme.colorScheme.primaryContent)
        )
        Spacer(modifier = Modifier.size(8.dp))
        TextView(
            textRes = textId,
            style = VtbTheme.typography.regular_14.copy(color = VtbTheme.colorScheme.blueGrey)
        )
        Spacer(Modifier.size(16.dp))
        Row(
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start,
        ) {
            // weight(1f) splits the Row's width among weighted children. With one button it fills
            // the row; with two, each takes half, minus the 8.dp spacer between them.
            SecondaryButton(
                textId = buttonTextId,
                modifier = Modifier.weight(1f),
                onClick = {
                    onEvent(
                        if (isCardSourceAvailable) {
                            FavoritesWidgetEvent.OnOpenCardClicked
                        } else {
                            FavoritesWidgetEvent.OnSelectMainSourceClick
                        }
                    )
                },
            )
            // The second button exists only in the card case and sends
            // OnOpenCurrentAccountClicked, so the selection case has a single button.
            if (isCardSourceAvailable) {
                Spacer(Modifier.size(8.dp))
                SecondaryButton(
                    modifier = Modifier.weight(1f),
                    textId = R.string.main_source_open_at_button_text,
                    onClick = { onEvent(FavoritesWidgetEvent.OnOpenCurrentAccountClicked) }
                )
            }
        }
    }
}

/**
 * This composable raises no BaseEvent of its own; the caller's onClick decides what the button
 * does, and the default does nothing.
 */
@Composable
fun ErrorMainSource(
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
) {
    Column(
        modifier = modifier
            .background(VtbTheme.colorScheme.productBackground)
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        TextView(
            textRes = R.string.main_source_choose_default_text,
            style = VtbTheme.typography.bold_18.copy(color = VtbTheme.colorScheme.primaryContent)
        )
        Spacer(Modifier.size(8.dp))
        TextView(
            textRes = R.string.main_source_default_loading_error_text,
            style = VtbTheme.typography.regular_14.copy(color = VtbTheme.colorScheme.blueGrey)
        )
        Spacer(Modifier.size(16.dp))
        // There is no Row here, so fillMaxWidth stands in for the weight used in EmptyMainSource.
        SecondaryButton(
            textId = R.string.main_source_button_text,
            modifier = Modifier.fillMaxWidth(),
            onClick = onClick,
        )
    }
}

@Composable
fun MainSource(
    mainSourceModel: MainWidgetModel.MainSourceModel,
    onEventReceived: (BaseEvent) -> Unit,
) {
    // The model and callback are passed on unchanged.
    MainSourceView(mainSourceModel, onEventReceived)
}
