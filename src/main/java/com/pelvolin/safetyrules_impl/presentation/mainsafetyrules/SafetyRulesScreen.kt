/*
 * Shows the safety rules screen as a list of section cards. SafetyRulesScreen hosts the view model
 * in ShowScreen, which hands state to SafetyRulesUI and events back to the screen. Each
 * SafetyRulesItem card sends an OpenSafetyRule event to model.obtainEvent. Navigation comes back
 * as NavigationEvent.GoToScreen, which the screen maps to onNavigationToInfo.
 */
package com.pelvolin.safetyrules_impl.presentation.mainsafetyrules

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.pelvolin.components.EmptyList
import com.pelvolin.components.TextView
import com.pelvolin.components.TopBarWithActions
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.model.features.safetyrules.Section
import com.pelvolin.navigation.data.Screen
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme
import com.pelvolin.uimanagment.ShowScreen

@Composable
internal fun SafetyRulesItem(
    section: Section,
    onEventReceived: (BaseEvent) -> Unit
) {
    // The clip comes before background and clickable, so both the fill and the touch area follow
    // the rounded corners.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(20.dp))
            .background(VtbTheme.colorScheme.productBackground)
            .clickable { onEventReceived(SafetyRulesEvent.OpenSafetyRule(section)) },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        TextView(
            text = section.title,
            modifier = Modifier.padding(16.dp),
            style = VtbTheme.typography.semiBold_20.copy(color = VtbTheme.colorScheme.primaryContent)
        )
    }
}

@Composable
fun SafetyRulesScreen(
    modifier: Modifier = Modifier,
    onBack: () -> Unit,
    model: SafetyRulesViewModel = hiltViewModel(),
    onNavigationToInfo: (Int) -> Unit
) {
    // Any event other than GoToScreen is ignored here. UI events from the content go straight to
    // model.obtainEvent.
    ShowScreen(
        viewModel = model,
        topBar = {
            TopBarWithActions(Screen.SafetyRulesScreen.titleResId, onBack = onBack)
        },
        onEvent = {
            when (it) {
                is NavigationEvent.GoToScreen -> {
                    // Only the info screen route is handled; a GoToScreen for any other route does
                    // nothing.
                    when (it.route) {
                        // For this route the event's argument must be an Int, or the cast throws.
                        Screen.SafetyRulesInfoScreen.route -> onNavigationToInfo(it.argument as Int)
                    }
                }

                else -> Unit
            }
        }, content = { state, paddings ->
        SafetyRulesUI(
            modifier.padding(paddings),
            state,
        ) { model.obtainEvent(it) }
    })
}

@Composable
private fun SafetyRulesUI(
    modifier: Modifier,
    state: SafetyRulesState,
    onEventReceived: (BaseEvent) -> Unit
) {
    Column(
        modifier = modifier.padding(top = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A null rulesModel and a null or empty section list all lead to the empty-state branch
        // below.
        val rules = state.rulesModel?.sections

        if (!rules.isNullOrEmpty()) {
            // weight(1f) makes the list fill the Column's remaining height, so it scrolls inside
            // it.
            LazyColumn(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // No key is given, so items are tracked by their position in the list.
                items(rules) {
                    SafetyRulesItem(it, onEventReceived)
                }
            }
        } else {
            // The empty state takes the same weighted space as the list, so the layout keeps its
            // height.
            EmptyList(
                modifier = Modifier
                    .weight(1f)
                    .clip(RoundedCornerShape(20.dp)),
                image = R.drawable.G3,
                title = R.string.n8,
                description = R.string.Ag
            )
        }
    }
}
