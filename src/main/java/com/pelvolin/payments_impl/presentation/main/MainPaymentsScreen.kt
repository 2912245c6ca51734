/*
 * Builds the main payments screen: a row of popular payments, a tab row, and a three-page pager
 * whose pages show payment tiles with favorites, transfer tiles, or the operation history.
 * MainPaymentsScreen holds the visibility flags and payloads for each bottom sheet. It turns
 * NavigationEvents delivered through ShowScreen into sheet openings, pager scrolls or calls to the
 * caller's navigation callbacks. Most child composables report clicks upward as BaseEvents through
 * onEventReceived, which ends in viewModel.obtainEvent. One PagerState is shared by the tab row,
 * the pager and the ChangePaymentTab handler, so a scroll started from any of them updates the
 * others.
 */
package com.pelvolin.payments_impl.presentation.main

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.pelvolin.common.extentions.debounceClickable
import com.pelvolin.components.ActionBottomSheet
import com.pelvolin.components.EmptyList
import com.pelvolin.components.FavoritesWidget
import com.pelvolin.components.FolderPaymentSelectionBottomSheet
import com.pelvolin.components.HorizontalViewPager
import com.pelvolin.components.OperationsHistoryShimmer
import com.pelvolin.components.PaymentHistoryItemWidget
import com.pelvolin.components.PreviewDifferentScreens
import com.pelvolin.components.QrScanTypeBottomSheetSelection
import com.pelvolin.components.ScrollablePagerRoundedTabs
import com.pelvolin.components.SelectionBottomSheet
import com.pelvolin.components.TextView
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.BottomSheetSettings
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.model.base.FilterModel
import com.pelvolin.data.model.base.WidgetStatus
import com.pelvolin.data.model.features.deeplink.DeepLinkModel
import com.pelvolin.data.model.features.operationshistory.OperationHistoryItem
import com.pelvolin.data.model.features.operationshistory.OperationHistoryModel
import com.pelvolin.data.model.features.payments.FavoriteItemModel
import com.pelvolin.data.model.features.payments.FavoritesDataModel
import com.pelvolin.data.model.features.payments.EripArgumentModel
import com.pelvolin.data.model.features.payments.FavoriteEditingModel
import com.pelvolin.data.model.features.payments.FavoriteModel
import com.pelvolin.data.model.features.payments.FavoritesWidgetEvent
import com.pelvolin.data.model.features.payments.PaymentsAndTransfersEnum
import com.pelvolin.data.model.features.payments.PaymentsCategoryEnum
import com.pelvolin.data.model.features.payments.PopularPaymentsEnum
import com.pelvolin.data.model.features.transfers.ToOtherBankTransferTypeEnum
import com.pelvolin.data.model.features.transfers.TransferOtherBankTypeModel
import com.pelvolin.data.model.receipt.ReceiptModel
import com.pelvolin.dependencyprovider.DependencyFeatureProvider
import com.pelvolin.navigation.data.Screen
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme
import com.pelvolin.uimanagment.ShowScreen
import kotlinx.coroutines.launch

/**
 * Hosts the screen. Each bottom sheet gets a remembered flag, plus a payload where one is needed,
 * and these are set only inside onNavigationEvent. The visible content is drawn by UI, which
 * ShowScreen renders with the view model's current state.
 */
@Composable
internal fun MainPaymentsScreen(
    modifier: Modifier,
    model: DeepLinkModel?,
    onNavigateToErip: (EripArgumentModel?) -> Unit,
    onNavigateToServiceInfo: (EripArgumentModel?) -> Unit,
    onNavigateToProductSelection: (FilterModel?) -> Unit,
    onNavigateTo: (navigationRoute: String) -> Unit,
    onNavigateToEditFavoritePaymentScreen: (FavoriteEditingModel?) -> Unit,
    onNavigateToReceiptScreen: (ReceiptModel?) -> Unit,
    onNavigateToTransfer: (String?, TransferOtherBankTypeModel?) -> Unit,
    viewModel: MainPaymentsViewModel = hiltViewModel()
) {
    // The folder sheet needs both the flag and the folder entry. It is composed only while the
    // flag is true and a folder has been chosen.
    val showFolderPaymentSelectionBottomSheet = remember { mutableStateOf(false) }
    val folderItem = remember { mutableStateOf<Map.Entry<FavoritesDataModel.FolderData, List<FavoriteItemModel>>?>(null) }
    if (showFolderPaymentSelectionBottomSheet.value && folderItem.value != null) {
        // `!!` is needed because a MutableState's value cannot be smart-cast. The check on the
        // line above already ruled out null.
        val folder = folderItem.value!!
        // When the user starts the payment, the folder list the sheet returns goes back to the
        // view model as OnStartFolderPaymentClick.
        FolderPaymentSelectionBottomSheet(R.string.ce, showFolderPaymentSelectionBottomSheet, folder, { folderList ->
            viewModel.obtainEvent(MainPaymentsEvent.OnStartFolderPaymentClick(folderList))
        }, true)
    }
    // The action sheet is always composed and reads whichever BottomSheetSettings were stored
    // last. It starts with default settings until a ShowBottomSheet event replaces them.
    val showActionBottomSheet = remember { mutableStateOf(false) }
    val bottomSheetSettings = remember { mutableStateOf(BottomSheetSettings()) }
    ActionBottomSheet(bottomSheetSettings.value, showActionBottomSheet)

    // The chosen transfer type from this sheet goes straight to the view model as
    // OnTransferToOtherBankSelected.
    val showTransferTypeSelectionBottomSheet = remember { mutableStateOf(false) }
    TransferToOtherBankTypeSelectionBottomSheet(showTransferTypeSelectionBottomSheet, onEventReceived = { type ->
        viewModel.obtainEvent(MainPaymentsEvent.OnTransferToOtherBankSelected(type))
    })

    // one page per payments category
    val pagerState = rememberPagerState { 3 }
    // animateScrollToPage is a suspend function and the navigation handler is not composable, so
    // the ChangePaymentTab handler launches the scroll in this scope.
    val coroutineScope = rememberCoroutineScope()

    // The operation sheet composes only after an item has been picked. The item stays set after
    // the sheet closes, so the sheet stays composed with the last item, and only showBottomSheet
    // controls visibility.
    val showBottomSheet = remember { mutableStateOf(false) }
    val operationItem = remember { mutableStateOf<OperationHistoryItem?>(null) }
    operationItem.value?.let { item ->
        OperationHistoryActionsSelectionBottomSheet(showBottomSheet, item) { event ->
            viewModel.obtainEvent(event)
        }
    }

    // The first callback asks the view model for info on the chosen QR type. The second wraps the
    // sheet's onSuccess in a RequestPermission event, so the view model can report the permission
    // result back to the sheet.
    val showQrBottomSheet = remember { mutableStateOf(false) }
    QrScanTypeBottomSheetSelection(showQrBottomSheet, { qrType ->
        viewModel.obtainEvent(MainPaymentsEvent.GetInfoQrPayment(qrType))
    }, { qrTypeEnum, onSuccess ->
        viewModel.obtainEvent(MainPaymentsEvent.RequestPermission(qrTypeEnum) { onSuccess(it) })
    })

    // Dispatches the three kinds of NavigationEvent this screen handles. Any other kind falls into
    // the empty else branch and is ignored.
    val onNavigationEvent: (NavigationEvent) -> Unit = { navigationEvent ->
        when (navigationEvent) {
            is NavigationEvent.ShowBottomSheet -> {
                // The settings are stored before the flag is raised, so the sheet never opens with
                // the previous event's settings.
                bottomSheetSettings.value = navigationEvent.settings
                showActionBottomSheet.value = true
            }

            is NavigationEvent.GoToScreen -> when (navigationEvent.route) {
                // `as?` yields null when the argument has another type, so each callback can
                // receive null rather than throwing.
                Screen.EripScreen.route -> onNavigateToErip(navigationEvent.argument as? EripArgumentModel)
                Screen.EripServiceScreen.route -> onNavigateToServiceInfo(navigationEvent.argument as? EripArgumentModel)
                Screen.ProductSelectionScreen.route -> onNavigateToProductSelection(navigationEvent.argument as? FilterModel)
                // The receipt route comes from the feature provider and is looked up each time
                // this branch is evaluated, not stored on this screen.
                DependencyFeatureProvider.receiptFeature().receiptScreenRoute -> onNavigateToReceiptScreen(navigationEvent.argument as? ReceiptModel)
                else -> onNavigateTo(navigationEvent.route)
            }

            is NavigationEvent.ScreenEvent -> when (val event = navigationEvent.screenEvent) {
                is FavoritesWidgetEvent.OnFolderPaymentClick -> {
                    // The folder is stored before the flag because the sheet's display condition
                    // needs a non-null folder.
                    folderItem.value = event.folderItem
                    showFolderPaymentSelectionBottomSheet.value = true
                }
                is MainPaymentsEvent.OnTransferToOtherBankClick -> showTransferTypeSelectionBottomSheet.value = true
                is MainPaymentsEvent.ChangePaymentTab -> event.index?.let { coroutineScope.launch { pagerState.animateScrollToPage(it) } }
                is MainPaymentsEvent.ShowOperationItemBottomSheet -> {
                    // Both values change in the same handler call, so the next recomposition sees
                    // the new item together with the raised flag.
                    showBottomSheet.value = true
                    operationItem.value = event.item
                }
                is MainPaymentsEvent.OnAddToFavoriteClick -> onNavigateToEditFavoritePaymentScreen(event.editingModel)
                is MainPaymentsEvent.NavigateToTransfers -> {
                    // The route and the other-bank type model are passed through as received,
                    // either of which may be null.
                    onNavigateToTransfer(event.route, event.transferOtherBankTypeModel)
                }
                is MainPaymentsEvent.StartQrScanning -> showQrBottomSheet.value = true
            }
            else -> {}
        }
    }

    // ShowScreen renders UI with the state supplied for the view model and routes the view model's
    // navigation events to onNavigationEvent. The deep link model is passed along to it.
    ShowScreen(
        viewModel,
        {},
        { state, padding ->
            UI(modifier.padding(padding), state, pagerState) { event -> viewModel.obtainEvent(event) }
        },
        onNavigationEvent,
        false,
        {},
        model
    )
}

/**
 * Lists the actions available for one history item. A chosen action is sent as
 * StartOperationItemAction together with the item it belongs to.
 */
@Composable
fun OperationHistoryActionsSelectionBottomSheet(
    showState: MutableState<Boolean>,
    operationItem: OperationHistoryItem,
    onEventReceived: (BaseEvent) -> Unit
) {
    // Each row of the sheet is built from this item's actionList.
    val list = operationItem.actionList

    // The arguments are, in order: the rows, the visibility state, a title, a row renderer, and
    // the selection handler.
    SelectionBottomSheet(list, showState,  { Text(stringResource(R.string.Ph)) },  {
        // The row renderer's lambda parameter is `it`, so `it` below refers to the action row. The
        // expanded flag is remembered inside the renderer, giving each row its own toggle.
        var isLargeTextShown by remember { mutableStateOf(false) }
        Text(
            modifier = Modifier
                .clickable {
                    // Tapping toggles the extra text only for rows that have long text. On other
                    // rows the tap changes nothing in this modifier.
                    if (it.isLongTextAvailable) {
                        isLargeTextShown = !isLargeTextShown
                    }
                }
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 12.dp),
            text = buildAnnotatedString {
                // Unavailable actions show the Nh string in place of their own title, and the
                // colour below also switches to the secondary text colour.
                append(stringResource(if (!it.isAvailable) R.string.Nh else it.titleResId))
                if (it.isLongTextAvailable) {
                    // A blank line separates the title from the smaller toggle label, which
                    // switches between Oh and lh as the row is expanded or collapsed.
                    append("\n\n")
                    withStyle(VtbTheme.typography.regular_12.toSpanStyle().copy(color = VtbTheme.colorScheme.secondaryButtonTextColorDefault)) {
                        append(stringResource( if (isLargeTextShown) R.string.Oh else R.string.lh))
                    }
                }
            },
            style = VtbTheme.typography.medium_14,
            color = if (it.isAvailable) VtbTheme.colorScheme.primaryContent else VtbTheme.colorScheme.secondaryButtonTextColorDefault
        )
    }, { action ->
        onEventReceived(MainPaymentsEvent.StartOperationItemAction(operationItem, action))
    })
}

/**
 * Shown when the history holds no items. Its button sends the same OnShowOperationsHistoryClick
 * event as the footer link of a non-empty list.
 */
@Composable
private fun OperationHistoryEmptyUI(onEventReceived: (BaseEvent) -> Unit) {
    EmptyList(
        image = R.drawable.Y,
        title = R.string.n8,
        description = R.string.F8,
        buttonRes = R.string.uh,
        showButton = true,
        onTryAgainClick = { onEventReceived(MainPaymentsEvent.OnShowOperationsHistoryClick) }
    )
}

/**
 * The retry button sends DownloadOperationsHistory, unlike the empty state, which sends
 * OnShowOperationsHistoryClick.
 */
@Composable
fun OperationHistoryErrorUI(onEventReceived: (BaseEvent) -> Unit) {
    EmptyList(
        image = R.drawable.Y,
        title = R.string.Th,
        description = R.string.md,
        showButton = true,
        onTryAgainClick = { onEventReceived(MainPaymentsEvent.DownloadOperationsHistory) }
    )
}

@Composable
private fun OperationHistoryList(model: OperationHistoryModel, onEventReceived: (BaseEvent) -> Unit) {
    // Flattening all groups means a map whose keys all point to empty lists is still treated as
    // empty, so no bare date headers are drawn.
    if (model.operationsHistoryMap.values.flatten().isEmpty()) {
        OperationHistoryEmptyUI(onEventReceived)
    } else {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Each map key is drawn as a date header above its items, in the map's own iteration
            // order.
            model.operationsHistoryMap.forEach { (date, historyItems) ->
                TextView(text = date, modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 12.dp), style = VtbTheme.typography.medium_14.copy(color = VtbTheme.colorScheme.primaryContent))
                historyItems.forEach { item ->
                    PaymentHistoryItemWidget(item = item, onClick = {
                        onEventReceived(MainPaymentsEvent.OnOperationsHistoryItemClick(item))
                    })
                }
            }
            // The footer link sits after all groups and sends the same event as the empty state's
            // button.
            TextView(
                textRes = R.string.uh,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 12.dp, bottom = 36.dp)
                    .debounceClickable {
                        onEventReceived(MainPaymentsEvent.OnShowOperationsHistoryClick)
                    },
                textAlign = TextAlign.Center,
                style = VtbTheme.typography.regular_14.copy(color = VtbTheme.colorScheme.bluePrimary)
            )
        }
    }
}

/**
 * Wraps the history content in a rounded card. The showEmptyProductView flag is checked first, and
 * when it is set the content ignores widgetStatus.
 */
@Composable
private fun OperationHistoryUI(model: OperationHistoryModel, onEventReceived: (BaseEvent) -> Unit) {
    Column(
        modifier = Modifier
            .clip(RoundedCornerShape(20.dp))
            .background(VtbTheme.colorScheme.productBackground),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top
    ) {
        if (model.showEmptyProductView) {
            EmptyList(
                title = R.string.n8,
                description = R.string.H8
            )
        } else {
            // Picks the content by load status: a shimmer while loading, the list on success, and
            // the retry view on error.
            when (model.widgetStatus) {
                WidgetStatus.LOADING -> OperationsHistoryShimmer()
                WidgetStatus.SUCCESS -> OperationHistoryList(model, onEventReceived)
                WidgetStatus.ERROR -> OperationHistoryErrorUI(onEventReceived)
            }
        }
    }
}

/**
 * Draws one payment or transfer tile as an icon or image above its title, inside a rounded
 * clickable card.
 */
@Composable
private fun PaymentsAndTransfersTile(
    modifier: Modifier,
    paymentTileModel: PaymentsAndTransfersEnum,
    onEventReceived: (BaseEvent) -> Unit
) {
    Row(
        modifier = modifier
            .padding(4.dp)
            .clip(RoundedCornerShape(20.dp))
            .background(VtbTheme.colorScheme.blueSecondary)
            .debounceClickable { onEventReceived(if (paymentTileModel == PaymentsAndTransfersEnum.TRANSFER_TO_OTHER_BANK) MainPaymentsEvent.OnTransferToOtherBankClick else MainPaymentsEvent.OnTileClick(paymentTileModel))}
            .padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) {
        Column(
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top
        ) {
            // Icon is tinted blue and Image keeps its own colours. A tile draws whichever of the
            // two resource ids is non-null, so it may show both, one, or neither.
            paymentTileModel.iconResId?.let {  Icon(painter = painterResource(it), contentDescription = null, modifier = Modifier
                .size(24.dp), tint = VtbTheme.colorScheme.bluePrimary) }
            paymentTileModel.imageResId?.let { Image(painter = painterResource(it), contentDescription = null, modifier = Modifier
                .size(24.dp)) }
            Spacer(modifier = Modifier.size(8.dp))
            TextView(
                textRes = paymentTileModel.titleResId,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(end = 24.dp),
                style = VtbTheme.typography.medium_14.copy(color = VtbTheme.colorScheme.primaryContent)
            )
        }
    }
}

/**
 * The default labels come from PaymentsCategoryEnum in declaration order, so tab index n matches
 * pager page n.
 */
@Composable
private fun PaymentsTabs(state: PagerState, list: List<String> = PaymentsCategoryEnum.entries.map { stringResource(it.titleResId) }) {
    val coroutineScope = rememberCoroutineScope()
    // The selected tab follows the pager's currentPage, and a tab click animates the pager to that
    // page in this composable's own scope.
    ScrollablePagerRoundedTabs(list, state.currentPage, Color.Transparent, colorBackgroundUnSelectedTab = Color.Transparent, onTabClick = {
        coroutineScope.launch { state.animateScrollToPage(it) }
    })
}

/**
 * The payments page scrolls as one column: the tile grid on top and the favorites widget below it.
 */
@Composable
private fun PaymentsUI(model: FavoriteModel, paymentTileList: List<PaymentsAndTransfersEnum>, onEventReceived: (BaseEvent) -> Unit) {
    Column(modifier = Modifier.verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        FlowRow(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 8.dp)
                .clip(RoundedCornerShape(20.dp))
                .background(VtbTheme.colorScheme.productBackground)
                .padding(8.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            maxItemsInEachRow = 2
        ) {
            // With two items per row and equal weights, each tile takes half of its row.
            paymentTileList.forEach {
               PaymentsAndTransfersTile(modifier = Modifier.weight(1f), it,
                   onEventReceived)
            }
            // This trailing spacer fills the empty half of a row. With three tiles, the third tile
            // and the spacer share row two, so the last tile keeps half width. With an even count,
            // the spacer sits alone on an extra row.
            Spacer(modifier = Modifier
                .weight(1f))
        }
        // The favorites widget reports its events through the same handler as the tiles.
        FavoritesWidget(model, onEventReceived)
    }
}

/**
 * Horizontally scrolling strip of every PopularPaymentsEnum entry, each sending
 * OnPopularPaymentClick when clicked.
 */
@Composable
private fun PopularPaymentsView(scope: ColumnScope, onEventReceived: (BaseEvent) -> Unit) {
    // Each item is a quarter of the screen width. On a 360 dp wide screen that is 90 dp, so four
    // items fill the visible width and the rest scroll.
    val paymentTileWidth = (LocalConfiguration.current.screenWidthDp.dp / 4)
    val popularPaymentsList = PopularPaymentsEnum.entries
    LazyRow(
        modifier = Modifier
            .padding(vertical = 8.dp)
            .fillMaxWidth()
            .clip(RoundedCornerShape(20.dp))
            .background(VtbTheme.colorScheme.productBackground)
            .padding(vertical = 12.dp),
    ) {
        // The outer 4 dp padding sits outside the clickable area, while the inner 8 dp padding is
        // inside it.
        items(popularPaymentsList) { item ->
            Column(modifier = Modifier
                .width(paymentTileWidth)
                .padding(horizontal = 4.dp)
                .debounceClickable { onEventReceived(MainPaymentsEvent.OnPopularPaymentClick(item)) }
                .padding(horizontal = 8.dp), horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically)) {
                Image(
                    modifier = Modifier.size(28.dp),
                    painter = painterResource(item.iconResId),
                    contentDescription = null
                )
                TextView(
                    textRes = item.titleResId,
                    textAlign = TextAlign.Center,
                    style = VtbTheme.typography.regular_12.copy(color = VtbTheme.colorScheme.primaryContent)
                )
            }
        }
    }
}

/**
 * Maps a category to its page content, drawing the favorites, tiles and history from the shared
 * view state.
 */
@Composable
private fun TabUI(paymentsCategory: PaymentsCategoryEnum, state: MainPaymentsViewState, onEventReceived: (BaseEvent) -> Unit) {
    when(paymentsCategory) {
        PaymentsCategoryEnum.PAYMENTS -> PaymentsUI(state.favoriteModel, state.paymentTileList, onEventReceived)
        PaymentsCategoryEnum.TRANSFER -> TransfersUI(onEventReceived)
        PaymentsCategoryEnum.OPERATION_HISTORY -> OperationHistoryUI(state.operationHistoryModel, onEventReceived)
    }
}

/**
 * Offers every ToOtherBankTransferTypeEnum entry in a selection sheet and hands the chosen entry
 * to onEventReceived.
 */
@Composable
private fun TransferToOtherBankTypeSelectionBottomSheet(state: MutableState<Boolean>, onEventReceived: (ToOtherBankTransferTypeEnum) -> Unit) {
    val list = ToOtherBankTransferTypeEnum.entries
    SelectionBottomSheet(list, state, { Text(stringResource(R.string.ol)) }, { item -> Text(stringResource(item.titleResId)) }, onEventReceived)
}

@Composable
private fun TransfersUI(onEventReceived: (BaseEvent) -> Unit) {
    // A fixed set of four tiles, remembered so the list is built only once per composition.
    val tileList = remember {
        listOf(PaymentsAndTransfersEnum.TRANSFER_TO_OWN_PRODUCT,
            PaymentsAndTransfersEnum.TRANSFER_TO_BANK_CLIENT, PaymentsAndTransfersEnum.TRANSFER_TO_OTHER_BANK,
            PaymentsAndTransfersEnum.IMPORTANT_INFO)
    }
    // Four tiles with two per row fill exactly two rows, so no trailing spacer is needed here,
    // unlike PaymentsUI.
    FlowRow(
        modifier = Modifier
            .fillMaxSize()
            .clip(RoundedCornerShape(20.dp))
            .background(VtbTheme.colorScheme.productBackground)
            .verticalScroll(rememberScrollState())
            .padding(8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        maxItemsInEachRow = 2
    ) {
        tileList.forEach { tileModel ->
            PaymentsAndTransfersTile(
                modifier = Modifier
                    .weight(1f),
                tileModel, onEventReceived
            )
        }
    }
}

/**
 * Lays out the popular payments strip, the tab row and the pager from top to bottom, all inside
 * the padded modifier ShowScreen provides.
 */
@Composable
fun UI(
    modifier: Modifier,
    state: MainPaymentsViewState,
    pagerState: PagerState,
    onEventReceived: (BaseEvent) -> Unit
) {
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The pager below uses fillMaxSize, so it takes all space left after the strip and the
        // tabs.
        PopularPaymentsView(this, onEventReceived)
        PaymentsTabs(pagerState)
        // The page index is used directly as an index into PaymentsCategoryEnum.entries. A page
        // count above the number of entries would throw when that page is composed.
        HorizontalViewPager(
            pagerState = pagerState,
            verticalAlignment = Alignment.Top,
            modifier = Modifier
                .padding(vertical = 8.dp)
                .fillMaxSize()
                .clip(RoundedCornerShape(20.dp))
                .background(VtbTheme.colorScheme.productBackground)
        ) { page ->
            TabUI(PaymentsCategoryEnum.entries[page], state, onEventReceived)
        }
    }
}

/**
 * Renders the strip, the tabs with literal labels, and the full UI with empty tiles, with no-op
 * event handlers.
 */
@PreviewDifferentScreens
@Composable
private fun MainPaymentsScreenPreview() {
    VtbTheme {
        Column {
            PopularPaymentsView(this) {}

            // Literal labels are passed so the preview does not depend on the default list built
            // from string resources.
            PaymentsTabs(state = rememberPagerState { 3 }, list = listOf("Payments", "Transfer", "Operation history"))

            Spacer(modifier = Modifier.size(8.dp))

            // An empty tile list makes the payments page show only the trailing spacer and the
            // favorites widget.
            UI(
                Modifier,
                MainPaymentsViewState(paymentTileList = emptyList()),
                rememberPagerState { 3 },
            ) {}
        }
    }
}
