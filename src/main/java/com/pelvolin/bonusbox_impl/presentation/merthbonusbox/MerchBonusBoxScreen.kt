/*
 * Renders the merch bonus box screen: MerchBonusBoxScreen gets its view model from Hilt and hands
 * it to ShowScreen, which feeds state into MerchBonusBoxUI and reports the view model's events
 * back through onEvent. Row clicks in the UI and the top bar info action both reach the view model
 * through obtainEvent. The view model's replies either call the caller's navigation callbacks or
 * fill and open a shared bottom sheet. The sheet's settings and visibility sit in remembered state
 * owned by the screen, written by onEvent and read by ActionBottomSheet.
 */
package com.pelvolin.bonusbox_impl.presentation.merthbonusbox

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.pelvolin.common.utils.getFormatAmount
import com.pelvolin.components.ActionBottomSheet
import com.pelvolin.components.BonusBoxInfo
import com.pelvolin.components.CostItemView
import com.pelvolin.components.TopBarWithActions
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.BottomSheetSettings
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.model.base.TopBarActions
import com.pelvolin.navigation.data.Screen
import com.pelvolin.theme.VtbTheme
import com.pelvolin.uimanagment.ShowScreen

@Composable
internal fun MerchBonusBoxScreen(
    modifier: Modifier,
    onBack: () -> Unit,
    onOpenWebView: (String) -> Unit,
    model: MerchBonusBoxViewModel = hiltViewModel(),
    onNavigationToMerchDetails: (String) -> Unit,
) {
    // Remembered so the sheet's visibility and settings survive recomposition between the event
    // that sets them and the sheet reading them.
    val isVisible = remember { mutableStateOf(false) }
    val action = remember { mutableStateOf(BottomSheetSettings()) }

    // The sheet stays hidden until a ShowBottomSheet event switches isVisible to true.
    ActionBottomSheet(settings = action.value, showState = isVisible)

    ShowScreen(model,
        topBar = {
            TopBarWithActions(
                titleResId = Screen.MerchBonusBox.titleResId,
                onBack = onBack,
                actions = listOf(
                    TopBarActions.INFO
                ),
                onActionClick = {
                    model.obtainEvent(MerchBonusBoxEvent.InfoMerchAction)
                }
            )
        },
        content = { state, paddings ->
            MerchBonusBoxUI(
                modifier = modifier.padding(paddings),
                state = state,
                onEventReceived = { event -> model.obtainEvent(event) }
            )
        },
        onEvent = {
            when (it) {
                is NavigationEvent.GoToScreen -> {
                    // Only the merch details route is acted on; any other route is ignored.
                    when (it.route) {
                        Screen.MerchDetailsBonusBox.route -> {
                            // The argument is cast to String, so the view model must send the
                            // merch item id as a String for this route.
                            onNavigationToMerchDetails((it.argument as String))
                        }
                        else -> {}
                    }
                }
                is NavigationEvent.ScreenEvent -> {
                    when (it.screenEvent) {
                        is MerchBonusBoxEvent.OpenUrl -> {
                            // Only OpenUrl screen events are forwarded, passing their url to the
                            // web view callback; other screen events are dropped.
                            onOpenWebView((it.screenEvent as MerchBonusBoxEvent.OpenUrl).url)
                        }
                        else -> {}
                    }
                }
                is NavigationEvent.ShowBottomSheet -> {
                    // Settings are stored before visibility is set, so the sheet opens with the
                    // content of this event.
                    action.value = it.settings
                    isVisible.value = true
                }
                else -> {

                }
            }
        }
    )
}

@Composable
private fun MerchBonusBoxUI(
    modifier: Modifier,
    state: MerchBonusBoxState,
    onEventReceived: (BaseEvent) -> Unit,
) {
    // The outer column fills the available space and stacks the balance and the list from the top
    // left.
    Column(modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start) {
        Spacer(modifier = Modifier.size(8.dp))
        // The safe call passes null while no rest model is present, so getFormatAmount is called
        // on a nullable receiver.
        BonusBoxInfo(state.offBalanceRestModel?.rest.getFormatAmount())
        Column(
            Modifier
                .fillMaxWidth()
                .padding(top = 8.dp)
                .background(color = VtbTheme.colorScheme.productBackground, shape = RoundedCornerShape(20.dp))
                .padding(16.dp)
        ) {
            // Items are spaced 8dp apart inside a 20dp rounded panel with 16dp inner padding.
            LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp) ) {
                // A null merchList renders no rows, and each row click sends OpenMerch with the
                // value CostItemView passes back.
                items(state.merchList ?: emptyList(), key = { item -> item.id ?: "" }) { item ->
                    CostItemView(
                        id = item.id,
                        imageUrl = item.imageUrl,
                        title = item.name,
                        cost = item.pointsForView,
                        onClick = {onEventReceived(MerchBonusBoxEvent.OpenMerch(it))},
                    )
                }
            }
        }
    }
}
