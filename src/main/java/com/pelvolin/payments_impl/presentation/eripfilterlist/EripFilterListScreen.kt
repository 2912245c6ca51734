/*
 * Shows a screen with a top bar, a scrolling list of editable fields and a two-button bar. Edits
 * live in local Compose state until the secondary button sends them to the view model with
 * OnSaveClick. ShowScreen takes the view model, a top bar, a content lambda and a handler for
 * navigation events. That handler turns each event into one onBack call that carries a
 * changed-filter flag.
 */
package com.pelvolin.payments_impl.presentation.eripfilterlist

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

import com.pelvolin.components.ApplyEripField
import com.pelvolin.components.PrimaryHorizontalButton
import com.pelvolin.components.TopBarWithActions
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.model.features.payments.EripServiceField
import com.pelvolin.navigation.data.Screen
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme
import com.pelvolin.uimanagment.ShowScreen

@Composable
fun EripFilterListScreen(
    modifier: Modifier,
    onBack: (isFilterChanged: Boolean) -> Unit,
    model: EripFilterListViewModel = hiltViewModel()
) {
    // The system back gesture always reports that the filter did not change.
    BackHandler { onBack(false) }

    ShowScreen(viewModel = model, {
        TopBarWithActions(
            titleResId = Screen.EripFilterListScreen.titleResId,
            onBack = { onBack(false) },
        )
    }, { state, paddings -> UI(modifier.padding(paddings), state, model::obtainEvent) }, {
        when (it) {
            is NavigationEvent.ScreenEvent -> {
                val screenEvent = it.screenEvent
                // The safe cast gives null for any other screen event, so the flag falls back to
                // false.
                val event = screenEvent as? EripFilterListEvent.OnBackWithFlag
                onBack(event?.isFilterChanged ?: false)
            }

            is NavigationEvent.Back -> onBack(false)
            else -> {}
        }
    })
}

/**
 * Because remember is keyed on state, each new state from the model drops unsaved local edits.
 */
@Composable
private fun UI(
    modifier: Modifier,
    state: EripFilterListState,
    event: (BaseEvent) -> Unit
) {
    // Local mutable copy of fields
    var fields by remember(state) { mutableStateOf(state.fieldList) }

    // imePadding keeps the list and buttons above the on-screen keyboard.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(VtbTheme.colorScheme.productBackground)
            .padding(horizontal = 16.dp)
            .imePadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // weight(1f) lets the list take the remaining height, which keeps the buttons at the
        // bottom.
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
        ) {
            // An edit replaces the item with the same indexOrder. Duplicate indexOrder values
            // would make LazyColumn throw on its keys.
            items(fields, key = {it.indexOrder}) { field ->
                ApplyEripField(field, { changed ->
                    fields = fields.map { if (it.indexOrder == changed.indexOrder) changed else it }
                }, {}, {})
            }
        }

        // The primary button first resets the local list to state.fieldList and then sends
        // OnClearClick.
        PrimaryHorizontalButton(
            primaryTextRes = R.string.S8,
            primaryOnClick = { fields = state.fieldList; event(EripFilterListEvent.OnClearClick) },
            secondaryTextRes = R.string.t4,
            secondaryOnClick = { event(EripFilterListEvent.OnSaveClick(fields)) },
        )

        Spacer(Modifier.size(24.dp))
    }
}
