/*
 * Builds a Compose screen that shows a bonus-box balance above a list of discount items, driven by
 * a Hilt-provided DiscountsBonusBoxViewModel through ShowScreen. The top-bar info action and the
 * UI both send events into the model with obtainEvent. Events handed back to onEvent either open a
 * link through the onOpenWebView callback or show a bottom sheet. Two remembered states shared by
 * ActionBottomSheet and onEvent hold whether the sheet is visible and what it shows.
 */
package com.pelvolin.bonusbox_impl.presentation.discounts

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
fun DiscountsBonusBoxScreen(
    modifier: Modifier = Modifier,
    onBack: () -> Unit,
    model: DiscountsBonusBoxViewModel = hiltViewModel(),
    onOpenWebView: (url: String) -> Unit,
) {
    // Remembered so the flag survives recomposition; onEvent sets it to true and ActionBottomSheet
    // reads it.
    val showBottomSheet = remember { mutableStateOf(false) }
    // Starts with default settings until a ShowBottomSheet event replaces them.
    val bottomSheetSettings = remember { mutableStateOf(BottomSheetSettings()) }

    ActionBottomSheet(
        settings = bottomSheetSettings.value,
        showState = showBottomSheet
    )

    ShowScreen(
        viewModel = model,
        topBar = {
            TopBarWithActions(
                titleResId = Screen.DiscountsBonusBoxScreen.titleResId,
                onActionClick = { event ->
                    model.obtainEvent(DiscountsBonusBoxEvent.InfoDiscountsAction)
                },
                actions = listOf(TopBarActions.INFO),
                onBack = onBack,
            )
        },
        content = { state, paddings ->
            val modifierScreen = modifier.padding(paddings)
            DiscountsBonusBoxUI(modifierScreen, state) { model.obtainEvent(it) }
        },
        onEvent = { event ->
            when (event) {
                is NavigationEvent.ScreenEvent -> {
                    val screenEvent = event.screenEvent
                    // Only OpenUrl screen events are handled; any other screen event is dropped.
                    if (screenEvent is DiscountsBonusBoxEvent.OpenUrl) {
                        onOpenWebView.invoke(screenEvent.link)
                    }
                }

                is NavigationEvent.ShowBottomSheet -> {
                    // The settings are replaced before the flag is raised, so ActionBottomSheet
                    // reads the new content when it is asked to show.
                    bottomSheetSettings.value = event.settings
                    showBottomSheet.value = true
                }

                else -> {}
            }
        }
    )
}

@Composable
private fun DiscountsBonusBoxUI(
    modifier: Modifier,
    state: DiscountsBonusBoxState,
    obtainEvent: (BaseEvent) -> Unit,
) {
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(modifier = Modifier.size(8.dp))
        // When offBalanceRest is null, the safe call passes null to getFormatAmount.
        val formatBalance = getFormatAmount(state.offBalanceRest?.rest)
        BonusBoxInfo(formatBalance)
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp)
                .background(
                    VtbTheme.colorScheme.productBackground,
                    shape = RoundedCornerShape(20.dp)
                )
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            LazyColumn(
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // Items are keyed by id, so ids in listDiscounts must be unique, because
                // LazyColumn rejects duplicate keys. Each discount maps its description to the
                // title and passes id, image URL and cost unchanged.
                items(items = state.listDiscounts, key = { it.id }) { model ->
                    CostItemView(
                        id = model.id,
                        imageUrl = model.imageUrl,
                        title = model.description,
                        cost = model.cost
                    )
                }
            }
        }
    }
}
