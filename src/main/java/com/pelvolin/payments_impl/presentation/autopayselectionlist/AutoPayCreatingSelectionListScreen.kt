/*
 * Builds a screen listing autopay and favorite items the user can pick from before creating an
 * autopayment. The view model comes from Hilt, and ShowScreen wires it to a top bar with a back
 * action, an event handler and the state-driven content. Row taps become OnItemClick events sent
 * to the view model through obtainEvent. The caller's onNavigateToCreatingScreen callback runs
 * only when a GoToScreen navigation event arrives.
 */
package com.pelvolin.payments_impl.presentation.autopayselectionlist

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.pelvolin.common.extentions.debounceClickable
import com.pelvolin.components.InfoTextView
import com.pelvolin.components.TextView
import com.pelvolin.components.TextWithIconView
import com.pelvolin.components.TopBarWithActions
import com.pelvolin.components.getFavoriteColor
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.model.features.autopayment.AutoPayItemModel
import com.pelvolin.data.model.features.payments.FavoritesIcons
import com.pelvolin.navigation.data.Screen
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme
import com.pelvolin.uimanagment.ShowScreen

@Composable
internal fun AutoPayCreatingSelectionListScreen(
    modifier: Modifier = Modifier,
    onNavigateToCreatingScreen: () -> Unit,
    onBack: () -> Unit,
    model: AutoPayCreatingSelectionListViewModel = hiltViewModel()
) {
    ShowScreen(
        viewModel = model,
        topBar = {
            TopBarWithActions(
                titleResId = Screen.AutoPayCreatingSelectionListScreen.titleResId,
                onBack = onBack
            )
        },
        onEvent = { navEvent ->
            when(navEvent) {
                is NavigationEvent.GoToScreen -> {
                    // The event's payload is not read, so this always opens the same creating
                    // screen, whichever screen the event names.
                    onNavigateToCreatingScreen()
                }
                else -> Unit
            }
        },
        content = { state, paddings ->
            AutoPayCreatingSelectionListUI(
                modifier = modifier.padding(paddings),
                state = state,
                onEventReceived = { event ->  model.obtainEvent(event) }
            )
        }
    )
}

@Composable
private fun AutoPayCreatingSelectionListUI(
    modifier: Modifier,
    state: AutoPayCreatingSelectionListState,
    onEventReceived: (BaseEvent) -> Unit
) {
    // The padding from ShowScreen is applied before the background, so the background fills only
    // the area inside it. The horizontal 16 dp padding comes before verticalScroll, so it stays
    // fixed while the rows scroll.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(VtbTheme.colorScheme.productBackground)
            .padding(horizontal = 16.dp)
            .verticalScroll(rememberScrollState())
    ) {
        InfoTextView(
            modifier = Modifier.fillMaxWidth(),
            R.drawable.v4
        ) {
        }
        Spacer(modifier = Modifier.size(16.dp))

        // A null list skips the whole section, heading included. An empty, non-null list still
        // shows its heading with no rows.
        info@ state.autoPayList?.run {
            ItemList(
                stringRes = R.string.v1,
                list = this,
                onEventReceived = onEventReceived
            )
        }

        // This second section follows the same null and empty rules and always sits below the
        // first.
        info@ state.favoriteList?.run {
            ItemList(
                stringRes = R.string.F9,
                list = this,
                onEventReceived = onEventReceived
            )
        }
    }
}

@Composable
private fun ItemList(
    @StringRes stringRes: Int,
    list: List<AutoPayItemModel>,
    onEventReceived: (BaseEvent) -> Unit
) {
    TextView(
        textRes = stringRes,
        modifier = Modifier
            .padding(vertical = 16.dp),
        style = VtbTheme.typography.medium_16.copy(
            color = VtbTheme.colorScheme.primaryContent
        )
    )

    // Each item becomes one row. Its debounced click sends OnItemClick with the whole item model.
    list.forEach { item ->
        TextWithIconView(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 12.dp)
                .debounceClickable {
                    onEventReceived(AutoPayCreatingSelectionListEvent.OnItemClick(item))
                },
            icon = if (item.autoPay) {
                R.drawable.E
            } else {
                FavoritesIcons.getIconResId(item.icon?.toIntOrNull() ?: 0)
            },
            text = item.personalAccountName ?: item.name,
            textColor = VtbTheme.colorScheme.primaryContent
        )
    }
}
