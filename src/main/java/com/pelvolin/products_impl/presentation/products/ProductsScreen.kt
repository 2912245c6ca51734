/*
 * Builds the products screen: five pager tabs of products, one list page per tab, and the bottom
 * sheets that product actions open. Clicks in ProductView and in the sub-tabs go to the view model
 * as ProductsEvent through obtainEvent. The view model answers with NavigationEvents, which
 * onNavigationEvent turns into either a call of a navigation lambda or a change of remembered
 * state that opens a sheet. ShowScreen passes each new ProductsViewState to UI, which shows an
 * error, a skeleton or the sorted products for each page. The current page and card sub-tab are
 * saved back to the view model whenever they or the state change.
 */
package com.pelvolin.products_impl.presentation.products

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.pelvolin.components.ActionBottomSheet
import com.pelvolin.components.BottomSheetHeader
import com.pelvolin.components.CardView
import com.pelvolin.components.CreditAccountView
import com.pelvolin.components.CurrentAccountView
import com.pelvolin.components.DepositAccountView
import com.pelvolin.components.EmptyList
import com.pelvolin.components.ExternalCardView
import com.pelvolin.components.GoalView
import com.pelvolin.components.HorizontalViewPager
import com.pelvolin.components.ProductActionBottomSheet
import com.pelvolin.components.RenameBottomSheet
import com.pelvolin.components.ScrollablePagerRoundedTabs
import com.pelvolin.components.SelectionBottomSheet
import com.pelvolin.components.TabsWithIndicator
import com.pelvolin.components.TopBarMainScreen
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.BottomSheetSettings
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.model.features.deeplink.DeepLinkModel
import com.pelvolin.data.model.features.document.DocumentModel
import com.pelvolin.data.model.features.operationshistory.OperationType
import com.pelvolin.data.model.features.payments.PaymentFromProductEnum
import com.pelvolin.data.model.features.reissuecard.ReissueBottomSheetModel
import com.pelvolin.data.model.features.reissuecard.ReissueParams
import com.pelvolin.data.model.products.ActionsItem
import com.pelvolin.data.model.products.ProductDetailsItem
import com.pelvolin.data.model.products.ProductModel
import com.pelvolin.data.model.products.credit.CreditPaymentArgumentModel
import com.pelvolin.data.model.products.credit.PaymentByCreditTypeEnum
import com.pelvolin.dependencyprovider.DependencyFeatureProvider
import com.pelvolin.navigation.data.Screen
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme
import com.pelvolin.uimanagment.ShowScreen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Product tabs in the order ProductsUseCase groups them: cards (with external cards), current
 * accounts, deposits, credits, goals.
 */
private val productTabs = listOf(
    R.string.my_cards,
    R.string.my_accounts,
    R.string.my_deposits,
    R.string.my_credits,
    R.string.targets,
)

/**
 * These are pager page indices that carry sub-tabs. They must match the positions of
 * R.string.my_cards and R.string.my_credits in productTabs, so reordering productTabs means
 * changing these too.
 */
private const val CARDS_TAB = 0
private const val CREDITS_TAB = 3

/**
 * Owns all state that outlives one drawing of the content: the pager, the card sub-tab choice, and
 * each sheet's target and visibility flag. Sheets are declared here and read remembered
 * MutableStates, so onNavigationEvent only has to fill those states and set a show flag to open a
 * sheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun ProductsScreen(
    modifier: Modifier,
    openProductDetails: (ProductModel?) -> Unit,
    openCashOrdering: (String?) -> Unit,
    openCapitalizedInterest: (String?) -> Unit,
    openCreditRouter: (String) -> Unit,
    openDisplayOrderSettingsScreen: () -> Unit,
    openPaymentCreditScreen: (CreditPaymentArgumentModel?) -> Unit,
    openDepositRefillScreen: (String?) -> Unit,
    openGoalRefillScreen: (String?) -> Unit,
    openPayment: (DeepLinkModel?) -> Unit,
    openDocument: (DocumentModel?) -> Unit,
    openReissueCardScreen: (ReissueParams?) -> Unit,
    deepLinkModel: DeepLinkModel?,
    productsViewModel: ProductsViewModel = hiltViewModel(),
) {
    // The top bar collapses as a page list scrolls up and stays collapsed until the list returns
    // to its top. The lists hook into it through nestedScrollConnection.
    val scrollTopBarBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior(rememberTopAppBarState())
    // The page count comes from productTabs, so pages 0 to 4 map one to one onto its entries and
    // onto the indices of state.productList.
    val pageState = rememberPagerState { productTabs.size }
    val coroutineScope = rememberCoroutineScope()
    val listState = rememberLazyListState()
    // Which part of the card tab is shown: own cards (false) or cards of other banks (true).
    val showExternalCard = remember { mutableStateOf(false) }
    // The state last drawn, for the sheets below, which live outside ShowScreen's content.
    val stateUI = remember { mutableStateOf(ProductsViewState(emptyList(), false)) }
    // Sheets, pages, navigation handlers and the effect below all send through this one lambda
    // into the view model.
    val obtainEvent: (BaseEvent) -> Unit = { productsViewModel.obtainEvent(it) }

    // Rename: opened by the RENAME action, confirmed with the product id and the new name.
    val renameProduct = remember { mutableStateOf<ProductModel?>(null) }
    // Holds the text being edited. The sheet writes into it and the confirm callback reads it
    // back, so it must be filled with the current name before the flag opens the sheet (see the
    // RenameProduct branch).
    val renameProductName = remember { mutableStateOf("") }
    val showRenameBottomSheet = remember { mutableStateOf(false) }
    // The sheet is composed only while the flag is set. Confirming hides it first, then sends
    // RenameProduct. The id is empty when no product was stored.
    if (showRenameBottomSheet.value) {
        RenameBottomSheet(renameProductName, showRenameBottomSheet) {
            showRenameBottomSheet.value = false
            obtainEvent(
                ProductsEvent.RenameProduct(
                    productId = renameProduct.value?.id.orEmpty(),
                    newName = renameProductName.value
                )
            )
        }
    }

    // "More" actions of a product; every action goes to the view model.
    val productActions = remember { mutableStateOf<Pair<List<ActionsItem>, ProductModel?>?>(null) }
    // Receives the actions-and-product pair as a MutableState, which the ShowMoreActionDialog
    // branch fills. The chosen action goes back with its product as DoMoreAction.
    ProductActionBottomSheet(productActions) { action, productModel ->
        obtainEvent(ProductsEvent.DoMoreAction(productModel, action))
    }

    val showActionBottomSheet = remember { mutableStateOf(false) }
    val actionBottomSheetSettings = remember { mutableStateOf(BottomSheetSettings()) }
    // A generic sheet whose whole content is the BottomSheetSettings sent by the view model.
    // NavigationEvent.ShowBottomSheet sets those settings and the flag together.
    ActionBottomSheet(actionBottomSheetSettings.value, showActionBottomSheet)

    // Payment or transfer from a product
    val paymentProduct = remember { mutableStateOf<ProductModel?>(null) }
    val showPaymentBottomSheet = remember { mutableStateOf(false) }
    // Holds the operation type and the payment sources offered for it. Both are replaced together
    // by ShowPaymentBottomSheet; until then they are PAYMENT and an empty list.
    val paymentData = remember { mutableStateOf(OperationType.PAYMENT to listOf<PaymentFromProductEnum>()) }
    // The title is R.string.ae for PAYMENT and R.string.Kj for any other type. A chosen item is
    // sent with the stored product; while paymentProduct is null, a click sends nothing.
    SelectionBottomSheet(
        items = paymentData.value.second,
        showBottomSheet = showPaymentBottomSheet,
        header = {
            BottomSheetHeader(
                null,
                titleResId = if (paymentData.value.first == OperationType.PAYMENT) R.string.ae else R.string.Kj
            )
        },
        content = { item -> PaymentFromProductRow(item) },
        onItemClick = { paymentType ->
            paymentProduct.value?.let { product ->
                obtainEvent(ProductsEvent.StartPaymentOrTransferFromProduct(product, paymentType))
            }
        }
    )

    // Payment type of a credit
    val paymentCredit = remember { mutableStateOf<ProductModel.CreditAccountModel?>(null) }
    val showCreditPaymentBottomSheet = remember { mutableStateOf(false) }
    // The items are always all entries of PaymentByCreditTypeEnum. Only the credit stored by
    // ShowBottomSheetTypePaymentCredit changes, and a click without a stored credit sends nothing.
    SelectionBottomSheet(
        items = PaymentByCreditTypeEnum.entries,
        showBottomSheet = showCreditPaymentBottomSheet,
        header = { BottomSheetHeaderText() },
        content = { item -> CreditTypeItem(item) },
        onItemClick = { paymentType ->
            paymentCredit.value?.let { credit ->
                obtainEvent(ProductsEvent.PaymentByCredit(paymentType, credit))
            }
        }
    )

    // Card reissue
    val reissueCard = remember { mutableStateOf<ProductModel.CardModel?>(null) }
    val reissueList = remember { mutableStateOf(emptyList<ReissueBottomSheetModel>()) }
    val showReissueBottomSheet = remember { mutableStateOf(false) }
    // Unlike the two sheets above, a click here is sent even when reissueCard is null. In that
    // case the null card goes to OnReissueEventClicked together with the chosen item's type.
    SelectionBottomSheet(
        items = reissueList.value,
        showBottomSheet = showReissueBottomSheet,
        header = { ProductsBottomSheetHeader() },
        content = { item -> ReissueTitleText(item) },
        onItemClick = { item ->
            obtainEvent(ProductsEvent.OnReissueEventClicked(reissueCard.value, item.type))
        }
    )

    // Handles events from the view model. GoToScreen picks a navigation lambda by route.
    // ShowBottomSheet opens the generic sheet. ScreenEvent fills a sheet's state or changes the
    // tab. Any other event or ScreenEvent is ignored.
    val onNavigationEvent: (NavigationEvent) -> Unit = { event ->
        when (event) {
            is NavigationEvent.GoToScreen -> when (event.route) {
                // Arguments are cast with as?, so an argument of the wrong type reaches the lambda
                // as null instead of throwing.
                Screen.CashOrderingScreen.route -> openCashOrdering(event.argument as? String)
                Screen.CapitalizedInterestScreen.route -> openCapitalizedInterest(event.argument as? String)
                // The credit router receives the route string itself; the event's argument is not
                // used.
                Screen.MpzScreen.route -> openCreditRouter(event.route)
                // The deposit refill screen gets only the product id, taken from a ProductModel
                // argument; any other argument gives null.
                DependencyFeatureProvider.depositDetailsFeature().depositRefillScreenRoute ->
                    openDepositRefillScreen((event.argument as? ProductModel)?.id)

                DependencyFeatureProvider.goalDetailsFeature().refillGoalScreenRoute ->
                    openGoalRefillScreen(event.argument as? String)

                DependencyFeatureProvider.creditAccountDetailsFeature().paymentByCreditScreenRoute ->
                    openPaymentCreditScreen(event.argument as? CreditPaymentArgumentModel)

                DependencyFeatureProvider.reissueCardFeature().reissueCardScreenRoute ->
                    openReissueCardScreen(event.argument as? ReissueParams)

                // Product details: the route names the details screen (or is empty), the argument
                // is the product.
                else -> openProductDetails(event.argument as? ProductModel)
            }

            is NavigationEvent.ShowBottomSheet -> {
                // The settings are assigned before the flag, so the sheet opens showing the new
                // content.
                actionBottomSheetSettings.value = event.settings
                showActionBottomSheet.value = true
            }

            is NavigationEvent.ScreenEvent -> when (val screenEvent = event.screenEvent) {
                is ProductsEvent.ShowMoreActionDialog -> productActions.value = screenEvent.actionsData
                is ProductsEvent.RenameProduct -> {
                    // The edit text is pre-filled with the product's current name. It is empty
                    // when the product or its name is null.
                    renameProduct.value = screenEvent.productModel
                    renameProductName.value = screenEvent.productModel?.productName.orEmpty()
                    showRenameBottomSheet.value = true
                }

                is ProductsEvent.ShowPaymentBottomSheet -> {
                    // The product and the type-with-sources pair are set before the flag, so the
                    // sheet's title, items and click handler all belong to this event.
                    paymentProduct.value = screenEvent.productModel
                    paymentData.value = screenEvent.paymentTypeData
                    showPaymentBottomSheet.value = true
                }

                is ProductsEvent.ShowBottomSheetTypePaymentCredit -> {
                    paymentCredit.value = screenEvent.productModel
                    showCreditPaymentBottomSheet.value = true
                }

                is ProductsEvent.ShowReissueBottomSheet -> {
                    // The card, the item list and the flag are set together, so the sheet's click
                    // handler sends the card whose list is on screen.
                    reissueCard.value = screenEvent.productModel
                    reissueList.value = screenEvent.reissueBottomSheetList
                    showReissueBottomSheet.value = true
                }

                is ProductsEvent.ShowReissueInfo -> openDocument(screenEvent.documentModel)
                is ProductsEvent.NavigateWithDeepLink -> openPayment(screenEvent.deepLinkModel)
                is ProductsEvent.ChangeProductTab -> coroutineScope.launch {
                    // scrollToPage suspends, so it runs in the screen's remembered scope. It jumps
                    // to the page without animation.
                    pageState.scrollToPage(screenEvent.index)
                }

                else -> Unit
            }

            else -> Unit
        }
    }

    // Gets the view model and the navigation handler. The content lambda copies every state it
    // draws into stateUI, which the sheets can read and which is a key of the effect below.
    ShowScreen(
        viewModel = productsViewModel,
        topBar = {
            TopBarMainScreen(
                title = stringResource(Screen.ProductsScreen.titleResId ?: R.string.n0),
                behavior = scrollTopBarBehavior,
                onBack = openDisplayOrderSettingsScreen
            )
        },
        content = { productsViewState, paddingValues ->
            stateUI.value = productsViewState
            UI(
                state = productsViewState,
                modifier = modifier.padding(paddingValues),
                pageState = pageState,
                coroutineScope = coroutineScope,
                showExternalCard = showExternalCard,
                scrollTopBarBehavior = scrollTopBarBehavior,
                listState = listState,
                obtainEvent = obtainEvent,
            )
        },
        onEvent = onNavigationEvent,
        deepLinkModel = deepLinkModel,
    )

    // The selected tab is stored (type and first product id), so display order settings and the
    // top bar know which products are shown.
    LaunchedEffect(pageState.currentPage, showExternalCard.value, stateUI.value) {
        // Keyed on the page, the card sub-tab and the drawn state. It runs on first composition
        // and again whenever any of them changes, including when a new product list arrives.
        obtainEvent(ProductsEvent.SaveProductTypeAndId(pageState.currentPage, showExternalCard.value))
    }
}

/**
 * listState is taken for ProductsScreenContent's call; each page keeps its own scroll state.
 */
@Suppress("UNUSED_PARAMETER")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun UI(
    state: ProductsViewState,
    modifier: Modifier,
    pageState: PagerState,
    coroutineScope: CoroutineScope,
    showExternalCard: MutableState<Boolean>,
    scrollTopBarBehavior: TopAppBarScrollBehavior,
    listState: LazyListState,
    obtainEvent: (BaseEvent) -> Unit,
) {
    // Tabs sit on top and the pager below. Both read and drive the same pageState, so a swipe
    // moves the tab highlight and a tab click moves the pager.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(VtbTheme.colorScheme.background)
    ) {
        // Tab labels are resolved in productTabs order. A click scrolls the pager to that page at
        // once in the shared scope.
        ScrollablePagerRoundedTabs(
            tabList = productTabs.map { stringResource(it) },
            selectedTab = pageState.currentPage,
            onTabClick = { index ->
                coroutineScope.launch { pageState.scrollToPage(index) }
            }
        )
        // With verticalAlignment set to Top, a page shorter than the pager starts at the top
        // instead of being centred.
        HorizontalViewPager(
            modifier = Modifier.fillMaxSize(),
            pagerState = pageState,
            verticalAlignment = Alignment.Top,
        ) { page ->
            val products = state.productList.getOrNull(page)
            // Order matters. An error covers every page even if its list was loaded. Otherwise a
            // missing list shows the skeleton; for example, on page 3 with only two groups loaded,
            // getOrNull gives null. Each ProductsPage remembers its own list state inside the
            // pager, so pages keep separate scroll positions.
            when {
                state.productsError -> EmptyList(
                    modifier = Modifier.fillMaxSize(),
                    image = R.drawable.ic_error,
                    title = R.string.error_title,
                )

                products == null -> ProductsPageSkeleton(page)
                else -> ProductsPage(
                    page = page,
                    products = products,
                    isExternalCardTabVisible = state.isExternalCardTabVisible,
                    showExternalCard = showExternalCard,
                    scrollTopBarBehavior = scrollTopBarBehavior,
                    listState = rememberLazyListState(),
                    obtainEvent = obtainEvent,
                )
            }
        }
    }
}

/**
 * Draws one tab: the sub-tabs its page carries, then its products filtered and sorted for that
 * page, or an empty view.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ProductsPage(
    page: Int,
    products: List<ProductModel>,
    isExternalCardTabVisible: Boolean,
    showExternalCard: MutableState<Boolean>,
    scrollTopBarBehavior: TopAppBarScrollBehavior,
    listState: LazyListState,
    obtainEvent: (BaseEvent) -> Unit,
) {
    // Credits tab: the second sub-tab opens "my applications" and falls back to the first one.
    val selectedCreditTab = remember { mutableIntStateOf(0) }
    // selectedCreditTab is remembered here per page. showExternalCard is held in ProductsScreen,
    // so the card choice outlives page changes and is part of the saved selection.
    Column(modifier = Modifier.fillMaxSize()) {
        // The card sub-tabs appear only when the state allows external cards.
        if (page == CARDS_TAB && isExternalCardTabVisible) {
            TabsWithIndicator(
                tabList = listOf(R.string.cards, R.string.other_card),
                selectedTab = if (showExternalCard.value) 1 else 0,
                onTabClick = { showExternalCard.value = it == 1 }
            )
        }
        if (page == CREDITS_TAB) {
            TabsWithIndicator(
                tabList = listOf(R.string.my_credits, R.string.credit_application),
                selectedTab = selectedCreditTab.intValue,
                onTabClick = { index ->
                    selectedCreditTab.intValue = index
                    if (index == 1) {
                        // Sub-tab 1 works as a button. The event goes out and the selection
                        // returns to 0 in the same click, so the highlight does not stay there and
                        // the list below always shows credits.
                        obtainEvent(ProductsEvent.ShowMyApplication)
                        selectedCreditTab.intValue = 0
                    }
                }
            )
        }
        // Picks and orders the page's items. Example: on the cards tab, with external cards
        // allowed and sub-tab 1 chosen, only ExternalCardModel items remain, ordered by
        // ExternalCardOrderComparator.
        val pageProducts = when {
            // Every tab other than cards keeps all of its products and orders them with
            // ProductOrderComparator.
            page != CARDS_TAB -> products.sortedWith(ProductOrderComparator())
            // When the sub-tabs are hidden, a leftover showExternalCard of true is ignored and own
            // cards are shown. In the own-cards case, the second filter keeps ExternalCardModel
            // items out of the list.
            isExternalCardTabVisible && showExternalCard.value ->
                products.filterIsInstance<ProductModel.ExternalCardModel>().sortedWith(ExternalCardOrderComparator())
            else -> products.filterIsInstance<ProductModel.CardModel>().filter { it !is ProductModel.ExternalCardModel }
                .sortedWith(CardOrderComparator())
        }
        // The default empty view replaces the list. On the cards tab this can happen while
        // products exist, if all of them belong to the other sub-tab.
        if (pageProducts.isEmpty()) {
            EmptyList(modifier = Modifier.fillMaxSize())
        } else {
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .nestedScroll(scrollTopBarBehavior.nestedScrollConnection)
                    .padding(horizontal = 16.dp),
                state = listState,
            ) {
                // Keys are product ids, so ids must be unique within a page; LazyColumn throws on
                // a duplicate key. Each card gets an 8 dp spacer above it.
                items(pageProducts, key = { it.id }) { product ->
                    Spacer(modifier = Modifier.size(8.dp))
                    ProductView(
                        listItem = product,
                        modifier = Modifier
                            .fillMaxWidth()
                            .clip(RoundedCornerShape(20.dp)),
                        onEventReceived = obtainEvent,
                    )
                }
                // The last item is padded by the navigation bar height, so the final card can
                // scroll clear of that bar.
                item {
                    Spacer(modifier = Modifier.navigationBarsPadding())
                }
            }
        }
    }
}

/**
 * One product of a tab, with its buttons sending the products events.
 */
@Composable
internal fun ProductView(
    listItem: ProductModel,
    modifier: Modifier,
    onEventReceived: (BaseEvent) -> Unit,
) {
    // Callbacks shared by several product kinds are built once. Each sends a ProductsEvent that
    // carries this item.
    val openDetails = { onEventReceived(ProductsEvent.NavigateToProductDetails(listItem)) }
    val refreshBalance = { onEventReceived(ProductsEvent.RefreshBalance(listItem)) }
    // The more action sends the product that the view passes in, not listItem.
    val moreAction: (ProductModel) -> Unit = { onEventReceived(ProductsEvent.OnMoreActionClick(it)) }
    val detailsAction: (ProductDetailsItem.DetailsAction) -> Unit =
        { onEventReceived(ProductsEvent.OnActionClick(it, listItem)) }
    // ExternalCardModel is matched before CardModel, and the when takes the first match. Moving
    // the CardModel branch above it would send external cards to CardView. External cards and
    // goals get no onClick, so they cannot open details from this list. The reissue click sends
    // the card with an empty list.
    when (listItem) {
        is ProductModel.ExternalCardModel -> ExternalCardView(
            modifier = modifier,
            card = listItem,
            onMoreActionClick = moreAction,
            onTransferClick = { onEventReceived(ProductsEvent.OnPayFromProductClick(listItem, OperationType.TRANSFER)) }
        )

        is ProductModel.CardModel -> CardView(
            modifier = modifier,
            card = listItem,
            onClick = openDetails,
            onConfirmReceiptClick = { onEventReceived(ProductsEvent.DeliveryConfirmation(it)) },
            onRefreshBalanceClick = refreshBalance,
            onMoreActionClick = moreAction,
            onPayClick = { onEventReceived(ProductsEvent.OnPayFromProductClick(listItem, OperationType.PAYMENT)) },
            onTransferClick = { onEventReceived(ProductsEvent.OnPayFromProductClick(listItem, OperationType.TRANSFER)) },
            onReissueClick = { onEventReceived(ProductsEvent.ShowReissueBottomSheet(listItem, emptyList())) }
        )

        is ProductModel.CurrentAccountModel -> CurrentAccountView(
            modifier = modifier,
            currentAccount = listItem,
            onClick = openDetails,
            onRefreshBalanceClick = refreshBalance,
            onActionClick = detailsAction,
            onMoreActionClick = moreAction,
            onPayClick = { onEventReceived(ProductsEvent.OnPayFromProductClick(listItem, OperationType.PAYMENT)) },
            onTransferClick = { onEventReceived(ProductsEvent.OnPayFromProductClick(listItem, OperationType.TRANSFER)) }
        )

        is ProductModel.DepositAccountModel -> DepositAccountView(
            modifier = modifier,
            depositAccount = listItem,
            onClick = openDetails,
            onRefreshBalanceClick = refreshBalance,
            onRefreshBalanceAvailablePayoutClick = refreshBalance,
            onActionClick = detailsAction,
            onMoreActionClick = moreAction,
            onRefillClick = { onEventReceived(ProductsEvent.OnDepositRefillClick(listItem)) }
        )

        is ProductModel.CreditAccountModel -> CreditAccountView(
            modifier = modifier,
            creditAccount = listItem,
            onClick = openDetails,
            onRefreshBalanceClick = refreshBalance,
            onRefreshBalanceCurrentPaymentClick = refreshBalance,
            onActionClick = detailsAction,
            onMoreActionClick = moreAction,
            onShowBottomSheetForPaymentByCredit = {
                onEventReceived(ProductsEvent.ShowBottomSheetTypePaymentCredit(listItem))
            }
        )

        is ProductModel.GoalModel -> GoalView(
            modifier = modifier,
            goal = listItem,
            onRefreshBalanceClick = refreshBalance,
            onActionClick = detailsAction,
            onMoreActionClick = moreAction,
            onRefillClick = { onEventReceived(ProductsEvent.OnGoalRefillClick(listItem)) }
        )
    }
}

/**
 * Placeholder of a tab whose products are not loaded yet.
 */
@Composable
internal fun Skeleton() {
    // Three fixed shimmer rows, with the same horizontal padding as a product page.
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 16.dp)
    ) {
        item { ProductShimmerItem1() }
        item { ProductShimmerItem2() }
        item { ProductShimmerItem3() }
    }
}
