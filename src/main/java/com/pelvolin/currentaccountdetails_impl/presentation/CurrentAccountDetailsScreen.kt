/*
 * Shows the details of one current account, with sheets for account info, actions, payment source
 * selection and renaming. The root composable holds the sheet flags and their contents as
 * MutableState and passes them down. User input goes to the view model through obtainEvent.
 * ShowScreen hands back the view model's state and its NavigationEvents. Those events either call
 * a navigation callback or fill a sheet's content and raise its flag.
 */
package com.pelvolin.currentaccountdetails_impl.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.pelvolin.common.helpers.ResourcesHelper
import com.pelvolin.common.mappers.ProductModelMapper
import com.pelvolin.components.ActionBottomSheet
import com.pelvolin.components.CircleActionButton
import com.pelvolin.components.DragHandleBottomSheet
import com.pelvolin.components.BottomSheetHeader
import com.pelvolin.components.HorizontalViewPager
import com.pelvolin.components.PagerRoundedTabs
import com.pelvolin.components.ProductMotionLayout
import com.pelvolin.components.ProductPagerList
import com.pelvolin.components.RenameBottomSheet
import com.pelvolin.components.SelectionBottomSheet
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.BottomSheetSettings
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.model.features.deeplink.DeepLinkModel
import com.pelvolin.data.model.features.operationshistory.OperationType
import com.pelvolin.data.model.features.payments.PaymentFromProductEnum
import com.pelvolin.data.model.features.smp.SmpSettingsModel
import com.pelvolin.data.model.products.ActionsItem
import com.pelvolin.data.model.products.Product
import com.pelvolin.data.model.products.Product.CurrentAccount
import com.pelvolin.data.model.products.currentaccount.CurrentAccountAction
import com.pelvolin.data.model.products.currentaccount.CurrentAccountActionItem
import com.pelvolin.dependencyprovider.DependencyFeatureProvider
import com.pelvolin.navigation.data.Screen
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme
import com.pelvolin.uimanagment.ShowScreen
import kotlinx.coroutines.launch

/**
 * Entry composable: it wires the view model to local sheet state and maps each navigation event to
 * one of the callbacks passed in.
 */
@Composable
fun CurrentAccountDetailsScreen(
    modifier: Modifier = Modifier,
    productId: String,
    model: CurrentAccountDetailsViewModel? = hiltViewModel<CurrentAccountDetailsViewModel>().apply {
        // This default runs on each recomposition in which no model is passed. hiltViewModel
        // returns the same scoped instance each time, so the same productId is assigned again.
        this.productId = productId
    },
    onBackPressed: () -> Unit,
    onNavigateToCashOrdering: (String) -> Unit,
    onNavigateToStatement: (String?) -> Unit,
    onNavigateToSmpSettings: (SmpSettingsModel?) -> Unit,
    onNavigateWithDeepLink: (DeepLinkModel?) -> Unit,
) {
    // If a caller passes null explicitly, this throws. Callers that supply the argument must pass
    // an instance.
    val currentAccountDetailsViewModel = model!!

    val currentAccountInfoBottomSheetState = remember {
        mutableStateOf(false)
    }
    // Holds a copy of the product that the ShowScreen content writes on each call, so the info
    // sheet declared above can read it. It stays null until that content first runs.
    val currentAccount = remember {
        mutableStateOf<CurrentAccount?>(null)
    }
    // The info sheet is composed only while its flag is true. OnCurrentAccountInfoClick raises the
    // flag.
    if (currentAccountInfoBottomSheetState.value) {
        DetailsBottomSheet(
            currentAccountInfoBottomSheetState,
            currentAccount.value,
        )
    }
    // Unlike the info sheet, ActionBottomSheet is always composed and gets the flag itself. A
    // ShowBottomSheet event replaces its settings and raises the flag.
    val actionBottomSheetState = remember {
        mutableStateOf(false)
    }
    val bottomSheetSettings = remember {
        mutableStateOf(BottomSheetSettings())
    }
    ActionBottomSheet(bottomSheetSettings.value, actionBottomSheetState)

    val showPaymentFromProductBottomSheetState = remember {
        mutableStateOf(false)
    }
    // Starts as PAYMENT with an empty option list. A ShowPaymentBottomSheet event replaces it
    // before the flag is raised.
    val paymentFromProductBottomSheetValues = remember {
        mutableStateOf(
            Pair(
                OperationType.PAYMENT,
                listOf<PaymentFromProductEnum>(),
            )
        )
    }
    // This is the single path from UI callbacks to the view model. Both UI and the payment source
    // sheet use it.
    val onEvent = { event: BaseEvent ->
        currentAccountDetailsViewModel.obtainEvent(event)
    }

    // Always composed; the flag passed in controls its visibility.
    ShowPaymentFromProductBottomSheet(
        showPaymentFromProductBottomSheetState,
        paymentFromProductBottomSheetValues,
        onEvent,
    )

    // The content lambda draws nothing until uiState.product is non-null. The onEvent lambda
    // ignores NavigationEvent kinds not listed, through the else branch.
    ShowScreen(
        viewModel = currentAccountDetailsViewModel,
        content = { uiState, _ ->
            currentAccount.value = uiState.product
            uiState.product?.let {
                UI(
                    modifier = modifier,
                    state = uiState,
                    onEventReceived = onEvent,
                )
            }
        },
        onEvent = { navigationEvent ->
            when (navigationEvent) {
                is NavigationEvent.Back -> onBackPressed.invoke()
                is NavigationEvent.ShowBottomSheet -> {
                    // The sheet content is swapped first, then the sheet is shown with it.
                    bottomSheetSettings.value = navigationEvent.settings
                    actionBottomSheetState.value = true
                }
                is NavigationEvent.GoToScreen -> {
                    val route = navigationEvent.route
                    val argument = navigationEvent.argument
                    // Routes are checked in this order. A route that matches none of them is
                    // silently dropped.
                    when (route) {
                        Screen.CashOrderingScreen.route -> {
                            // A hard cast, so this route needs a String argument; anything else
                            // throws here.
                            onNavigateToCashOrdering.invoke(argument as String)
                        }
                        Screen.StatementScreen.route -> {
                            // A safe cast: a missing or non-String argument reaches the callback
                            // as null.
                            onNavigateToStatement.invoke(argument as? String)
                        }
                        // This route is not a constant. It is read from the feature provider each
                        // time this branch is checked.
                        DependencyFeatureProvider.smpFeature().smpSettingsScreenRoute -> {
                            onNavigateToSmpSettings.invoke(argument as? SmpSettingsModel)
                        }
                    }
                }
                is NavigationEvent.ScreenEvent -> {
                    // Only three screen events are handled here. Any other CurrentAccountEvent
                    // reaching this point does nothing.
                    when (val event = navigationEvent.screenEvent) {
                        is CurrentAccountEvent.OnCurrentAccountInfoClick -> {
                            currentAccountInfoBottomSheetState.value = true
                        }
                        is CurrentAccountEvent.NavigateWithDeepLink -> {
                            onNavigateWithDeepLink.invoke(event.deepLinkModel)
                        }
                        is CurrentAccountEvent.ShowPaymentBottomSheet -> {
                            paymentFromProductBottomSheetValues.value = event.paymentTypeData
                            showPaymentFromProductBottomSheetState.value = true
                        }
                    }
                }
                else -> Unit
            }
        },
        bottomContent = {},
    )
}

/**
 * Opens fully because skipPartiallyExpanded is set. It checks the flag again, so it draws nothing
 * while the flag is false even when called.
 */
@Composable
private fun DetailsBottomSheet(
    showCurrentAccountInfoState: androidx.compose.runtime.MutableState<Boolean>,
    currentAccount: CurrentAccount?
) {
    val sheetState = androidx.compose.material3.rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
    )
    if (showCurrentAccountInfoState.value) {

        DragHandleBottomSheet(
            sheetState = sheetState,
            showState = showCurrentAccountInfoState,
            {},
            content = {
                CurrentAccountInfoBottomSheet(currentAccount, showCurrentAccountInfoState)
            },
        )
    }
}


/**
 * Draws one equally weighted button per CurrentAccountActionItem entry, in declaration order. Each
 * click sends OnMainActionClick with that item.
 */
@Composable
private fun ActionCurrentAccountList(
    account: CurrentAccount,
    function: (BaseEvent) -> Unit
) {
    val items = CurrentAccountActionItem.entries.toTypedArray()

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = 24.dp,
                vertical = 16.dp,
            ),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Example: an OPEN account without CAN_SET_MAIN gets PAY disabled and every other item
        // enabled. A non-OPEN account gets only DETAILS enabled.
        items.forEach { item ->
                // Pay needs CAN_SET_MAIN; on a non-open account only details stay available
                CircleActionButton(
                    modifier = Modifier
                        .wrapContentSize()
                        .weight(1f),
                    enabled = !(item == CurrentAccountActionItem.PAY && !account.can(
                        CurrentAccountAction.CAN_SET_MAIN
                    )) && (Product.Status.OPEN == account.accountStatus || item == CurrentAccountActionItem.DETAILS),
                    iconResId = item.iconResId,
                    textResId = item.titleResId,
                    onClick = { function.invoke(CurrentAccountEvent.OnMainActionClick(item)) }
                )

        }
    }
}

/**
 * The tab labels are listed as ACTIONS then SERVICES, so they map to pager pages 0 and 1.
 */
@Composable
private fun OperationTabs(state: PagerState) {
    val items = listOf(
        stringResource(CurrentAccountPagerItem.ACTIONS.titleResId),
        stringResource(CurrentAccountPagerItem.SERVICES.titleResId)
    )
    val coroutineScope = rememberCoroutineScope()
    val selectedTabIndex = remember {
        mutableIntStateOf(0)
    }
    // Overwritten from the pager on every recomposition, so the pager's current page is the only
    // source of truth. A tab click only starts scrolling, and the highlight follows once
    // currentPage changes.
    selectedTabIndex.intValue = state.currentPage
    PagerRoundedTabs(
        modifier = Modifier.padding(horizontal = 16.dp),
        tabs = items,
        selectedTab = selectedTabIndex.intValue,
        onTabSelected = { tabIndex ->
            coroutineScope.launch {
                // animateScrollToPage suspends, so it is launched in a scope tied to this
                // composition rather than called from the click handler.
                state.animateScrollToPage(tabIndex)
            }
        }
    )
}

/**
 * Lists the options from the second half of the pair. The header title depends only on whether the
 * first half is PAYMENT. Choosing an option sends StartPaymentOrTransferFromProduct with it.
 */
@Composable
private fun ShowPaymentFromProductBottomSheet(
    showPaymentFromProductBottomSheetState: MutableState<Boolean>,
    values: MutableState<Pair<OperationType, List<PaymentFromProductEnum>>>,
    onEvent: (BaseEvent) -> Unit,
) {
    SelectionBottomSheet(
        items = values.value.second,
        showBottomSheet = showPaymentFromProductBottomSheetState,
        header = {
            BottomSheetHeader(
                null,
                titleResId = if (values.value.first == OperationType.PAYMENT) {
                    // Any OperationType other than PAYMENT falls to the second title.
                    R.string.ae
                } else R.string.Kj,
            )
        },
        ComposableSingletonsCurrentAccountDetailsScreenKt.lambda_paymentItemLambda,
        onItemClick = {
            onEvent(CurrentAccountEvent.StartPaymentOrTransferFromProduct(it))
        }
    )
}

/**
 * Lays out the collapsing product header, the main action row, optional tabs and a two-page action
 * pager. It also hosts the rename sheet.
 */
@Composable
private fun UI(
    modifier: Modifier,
    state: CurrentAccountDetailsState,
    onEventReceived: (BaseEvent) -> Unit,
) {
    // The page count is fixed at 2, matching the two tab labels in OperationTabs.
    val pagerState = rememberPagerState(pageCount = { 2 })
    // One scroll state is passed to both ProductMotionLayout and the scrolling column below, so
    // both react to the same scroll position.
    val scrollState = rememberScrollState()

    // Re-mapped from state.product on every recomposition; nothing caches it.
    val model = ProductModelMapper.mapCurrentAccountModel(state.product, ResourcesHelper(LocalContext.current))

    val nameForSave = remember {
        mutableStateOf("")
    }
    val bottomSheetState = remember {
        mutableStateOf(false)
    }

    // The seeding remember sits inside this branch, so it leaves composition when the flag turns
    // false. It runs again on the next opening, which overwrites any text left from a sheet closed
    // without saving.
    if (bottomSheetState.value) {
        // When the sheet opens, the rename field is seeded with the current personalized name.
        // onSave closes the sheet first, then sends whatever name the field holds.
        remember { nameForSave.value = model.personalizedName }
        RenameBottomSheet(
            newPersonalizedName = nameForSave,
            showState = bottomSheetState,
            onConfirmClick = {
                bottomSheetState.value = false
                onEventReceived.invoke(
                    CurrentAccountEvent.Rename(
                        nameForSave.value
                    )
                )
            }
        )
    }
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(
                color = VtbTheme.colorScheme.bottomBarBackgroundColor
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A literal screen title takes precedence. The string resource is used only when that
        // title is null.
        val title = Screen.CurrentAccountDetailsScreen.title
            ?: stringResource(id = Screen.CurrentAccountDetailsScreen.titleResId ?: -1)

        ProductMotionLayout(
            scrollState = scrollState,
            title = title,
            model = model,
            onRefreshBalanceClick = { onEventReceived.invoke(CurrentAccountEvent.OnRefreshBalanceClick) },
            onBackPressed = { onEventReceived.invoke(CurrentAccountEvent.OnBackPressed) },
            onActionClick = { action ->
                onEventReceived.invoke(CurrentAccountEvent.OnDetailsActionClick(action))
            }
        )
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // UI is called only when uiState.product is non-null, so this assertion holds on that
            // path.
            val account = state.product!!
            ActionCurrentAccountList(
                account = account,
                function = onEventReceived
            )

            // Hiding the tabs leaves the pager in place, so both pages can still be reached by
            // swiping.
            if (state.showOperationTabs) {
                OperationTabs(state = pagerState)
            }
            // The page index keys productActionsMap. A page with no entry shows an empty list.
            HorizontalViewPager(
                modifier = Modifier
                    .fillMaxSize(),
                pagerState = pagerState,
                content = {
                    val itemList = (state.productActionsMap[it] ?: listOf())
                    ProductPagerList(
                        items = itemList,
                        onActionClick = { ai ->
                            if (ai == ActionsItem.Action.RENAME) {
                                // Rename is handled locally by opening the sheet. The view model
                                // only hears about it when the sheet's save sends Rename.
                                bottomSheetState.value = true
                            } else {
                                onEventReceived.invoke(CurrentAccountEvent.DoAction(ai))
                            }
                        },
                        onToggle = { action, isSelected ->
                            when (action) {
                                // Turning MAIN_SOURCE on sends DoAction; turning it off sends
                                // nothing.
                                ActionsItem.Action.MAIN_SOURCE -> {
                                    if (isSelected) {
                                        onEventReceived.invoke(CurrentAccountEvent.DoAction(action))
                                    }
                                }
                                else -> {
                                    // Any other toggle sends the same DoAction in both directions.
                                    // The event carries no selection value.
                                    onEventReceived.invoke(CurrentAccountEvent.DoAction(action))
                                }
                            }
                        }
                    )

                },
            )
        }
    }
}
