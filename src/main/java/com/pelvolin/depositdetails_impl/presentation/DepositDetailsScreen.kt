/*
 * Renders the details screen for one deposit account. The public composable gets a Hilt view
 * model, seeds it with the product id and draws through ShowScreen, which passes state to
 * `content` and navigation events to `onEvent`. Remembered flags open three bottom sheets: deposit
 * info, actions and rename. Only the event handler sets those flags to true. UI lays out a
 * collapsing header above a scrolling column with the main action row and the product pager. Every
 * user action goes back to the view model through obtainEvent.
 */
package com.pelvolin.depositdetails_impl.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.pelvolin.components.ActionBottomSheet
import com.pelvolin.components.CircleActionButton
import com.pelvolin.components.DragHandleBottomSheet
import com.pelvolin.components.ProductMotionLayout
import com.pelvolin.components.ProductPagerList
import com.pelvolin.components.RenameBottomSheet
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.BottomSheetSettings
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.model.products.Product
import com.pelvolin.data.model.products.deposit.DepositActionItem
import com.pelvolin.dependencyprovider.DependencyFeatureProvider
import com.pelvolin.navigation.data.Screen
import com.pelvolin.theme.VtbTheme
import com.pelvolin.uimanagment.ShowScreen

@Composable
fun DepositDetailsScreen(
    modifier: Modifier,
    productId: String,
    model: DepositDetailsViewModel = hiltViewModel<DepositDetailsViewModel>().apply {
        // The default expression runs on every call that omits `model`, so productId is reassigned
        // on each recomposition; hiltViewModel returns the same scoped instance each time.
        this.productId = productId
    },
    onBackPressed: () -> Unit,
    onNavigateToCapitalisedInterest: (productId: String) -> Unit,
    onNavigateToCashOrdering: (productId: String) -> Unit,
    onNavigateToStatement: (productId: String) -> Unit,
    onNavigateToDepositRefill: (productId: String?) -> Unit,
    onNavigateToDocumentList: (productId: String?) -> Unit,
) {
    val showDepositInfo = remember { mutableStateOf(false) }
    // Holds a copy of state.deposit written inside ShowScreen's content, so the info sheet,
    // declared outside ShowScreen, can read the current deposit.
    val deposit = remember { mutableStateOf<Product.DepositAccount?>(null) }
    // The sheet is composed only while the flag is true, and DetailsBottomSheet checks the same
    // flag again before drawing.
    if (showDepositInfo.value) {
        DetailsBottomSheet(
            showDepositInfoState = showDepositInfo,
            deposit = deposit.value
        )
    }

    val showActionSheet = remember { mutableStateOf(false) }
    // Keeps the default settings until a ShowBottomSheet event replaces them.
    val actionSettings = remember { mutableStateOf(BottomSheetSettings()) }
    ActionBottomSheet(
        settings = actionSettings.value,
        showState = showActionSheet
    )

    // Seeded from the ShowRenameBottomSheet event and edited in place by RenameBottomSheet; Rename
    // sends whatever text it holds on confirm.
    val renameName = remember { mutableStateOf("") }
    val showRename = remember { mutableStateOf(false) }

    if (showRename.value) {
        // On confirm the sheet is hidden before the Rename event is sent with the current text.
        RenameBottomSheet(
            newPersonalizedName = renameName,
            showState = showRename,
            onConfirmClick = {
                showRename.value = false
                model.obtainEvent(DepositDetailsEvent.Rename(newPersonalizedName = renameName.value))
            })
    }

    ShowScreen(
        viewModel = model,
        content = { state: DepositDetailsState, _ ->
            deposit.value = state.deposit
            if (state.deposit != null) {
                // UI dereferences state.deposit with !!, so it is composed only after this null
                // check passes; until then only the mirrored deposit is updated.
                UI(modifier, state) { model.obtainEvent(it) }
            }
        },
        onEvent = { screenEvent: NavigationEvent ->
            when (screenEvent) {
                is NavigationEvent.Back -> {
                    onBackPressed()
                }

                is NavigationEvent.ShowBottomSheet -> {
                    // The settings are assigned before the flag so the sheet opens with the new
                    // content, not the previous one.
                    actionSettings.value = screenEvent.settings
                    showActionSheet.value = true
                }

                is NavigationEvent.GoToScreen -> when (screenEvent.route) {
                    Screen.CapitalizedInterestScreen.route -> {
                        // `as String` throws ClassCastException if the argument is null or not a
                        // String, while the refill and document branches use `as?` and pass null
                        // instead.
                        onNavigateToCapitalisedInterest(screenEvent.argument as String)
                    }

                    Screen.CashOrderingScreen.route -> {
                        onNavigateToCashOrdering(screenEvent.argument as String)
                    }

                    Screen.StatementScreen.route -> {
                        onNavigateToStatement(screenEvent.argument as String)
                    }

                    Screen.DepositRefillScreen.route -> {
                        onNavigateToDepositRefill(screenEvent.argument as? String)
                    }
                    // This route comes from the feature provider when the event arrives, and this
                    // branch reads argumentValue rather than argument.
                    DependencyFeatureProvider.creditDocumentListFeature().creditDocumentListScreenRoute -> {
                        onNavigateToDocumentList(screenEvent.argumentValue as? String)
                    }
                }

                is NavigationEvent.ScreenEvent -> {
                    // Only the info and rename events open sheets here; any other wrapped event is
                    // dropped.
                    when (screenEvent.screenEvent) {
                        is DepositDetailsEvent.OnDepositInfoClick -> {
                            showDepositInfo.value = true
                        }

                        is DepositDetailsEvent.ShowRenameBottomSheet -> {
                            // A null name becomes an empty string, so the rename field starts
                            // blank.
                            renameName.value = (screenEvent.screenEvent as? DepositDetailsEvent.ShowRenameBottomSheet)?.name.orEmpty()
                            showRename.value = true
                        }

                        else -> Unit
                    }
                }

                else -> Unit
            }
        },
        bottomContent = {
            CircularProgressIndicator()
        },
    )

}

/**
 * Wraps the deposit info content in a draggable sheet that closes through the same flag the caller
 * uses to open it.
 */
@Composable
private fun DetailsBottomSheet(
    showDepositInfoState: MutableState<Boolean>,
    deposit: Product.DepositAccount?
) {
    // Passing true skips the partially expanded state, so the sheet opens fully expanded.
    val sheetState = rememberModalBottomSheetState(true)
    if (showDepositInfoState.value) {
        DragHandleBottomSheet(
            sheetState = sheetState,
            showState = showDepositInfoState,
            header = {
                BottomSheetDefaults.DragHandle()
            },
            content = {
                DepositInfoBottomSheet(
                    deposit = deposit,
                    showDepositInfoState = showDepositInfoState,
                )
            }
        )
    }
}


/**
 * Draws the loaded deposit. The caller guarantees that state.deposit is non-null.
 */
@Composable
private fun UI(
    modifier: Modifier,
    state: DepositDetailsState,
    onEvent: (BaseEvent) -> Unit,
) {
    // The same scroll state drives the column below and is given to ProductMotionLayout, so the
    // header can follow the scroll of the content.
    val scrollState = rememberScrollState()
    // Shadows the parameter, adding full size and the themed background to the caller's modifier.
    val modifier = modifier
        .fillMaxSize()
        .background(VtbTheme.colorScheme.bottomBarBackgroundColor)
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        content = {
            ProductMotionLayout(
                scrollState = scrollState,
                title = Screen.DepositDetailsScreen.title ?: stringResource(
                    Screen.DepositDetailsScreen.titleResId ?: -1
                ),
                model = state.depositModel!!,
                onRefreshBalanceClick = {
                        onEvent(DepositDetailsEvent.OnRefreshBalanceClick)
                },
                onRefreshBalanceAvailablePayoutClick = { onEvent(DepositDetailsEvent.OnRefreshCapitalizeBalance) },
                onBackPressed = { onEvent(DepositDetailsEvent.OnBackPressed) },
                onActionClick = { actionId ->
                    onEvent(
                        DepositDetailsEvent.OnDetailsActionClick(actionId)
                    )
                }
            )

            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(scrollState),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
                content = {
                    ActionDepositList(state.deposit!!, onEvent)
                    ProductPagerList(state.productActionList, onActionClick = {
                        onEvent(DepositDetailsEvent.OnDepositActionClick(it))
                    })
                }
            )
        }
    )
}

/**
 * Shows one circular button per DepositActionItem entry; each click sends OnMainActionClick with
 * that entry.
 */
@Composable
private fun ActionDepositList(deposit: Product.DepositAccount, onEvent: (BaseEvent) -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 84.dp, vertical = 16.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
        content = {
            DepositActionItem.entries.forEach {
                // Refill is only available for open deposits that allow it
                val isEnabled = when(it) {
                    // canRefill is compared with true, so null counts as false. For example,
                    // canRefill = true with status OPEN enables the button, while canRefill = null
                    // disables it whatever the status.
                    DepositActionItem.TO_REPAY -> deposit.canRefill == true && deposit.depositAccountStatus == Product.Status.OPEN
                    else -> { true }
                }
                // weight(1f) gives every entry an equal share of the row width left after the 84
                // dp side padding.
                CircleActionButton(
                    modifier = Modifier
                        .wrapContentSize()
                        .weight(1f),
                    enabled = isEnabled,
                    iconResId = it.iconResId,
                    textResId = it.titleResId,
                    onClick = { onEvent(DepositDetailsEvent.OnMainActionClick(it)) },
                )
            }
        }
    )
}
