/*
 * Builds the home screen: a lazy list of widgets taken from MainViewModel's state, plus the bottom
 * sheets and dialogs that hang off it. User actions in the widgets go to the view model through
 * obtainEvent, and the view model answers with NavigationEvents that reach onNavigationEvent
 * through ShowScreen. That handler either calls one of MainScreen's navigation callbacks or flips
 * the remembered MutableState flags that show the sheets. The sheets write their results back into
 * that shared state or send further events to the view model, so the flags and data holders are
 * read and written from several places in one composition.
 */
package com.pelvolin.mainscreen_impl.presentation

import android.annotation.SuppressLint
import android.content.Intent
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.pelvolin.activepopups_impl.presentation.ActivePopupsDialog
import com.pelvolin.components.ActionBottomSheet
import com.pelvolin.components.AutoPayWidget
import com.pelvolin.components.BonusBoxInfoWidget
import com.pelvolin.components.BottomSheetHeader
import com.pelvolin.components.DragHandleBottomSheet
import com.pelvolin.components.FavoritesMainWidget
import com.pelvolin.components.HyperlinkTextView
import com.pelvolin.components.MainSource
import com.pelvolin.components.PrimaryButton
import com.pelvolin.components.ProductActionBottomSheet
import com.pelvolin.components.ProductShimmer
import com.pelvolin.components.RatesWidgetShimmer
import com.pelvolin.components.RatesWidgetState
import com.pelvolin.components.RenameBottomSheet
import com.pelvolin.components.SecondaryButton
import com.pelvolin.components.SelectionBottomSheet
import com.pelvolin.components.SmpView
import com.pelvolin.components.TopBarMainScreen
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.BottomSheetSettings
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.model.base.FilterModel
import com.pelvolin.data.model.base.WidgetStatus
import com.pelvolin.data.model.features.deeplink.DeepLinkModel
import com.pelvolin.data.model.features.document.DocumentModel
import com.pelvolin.data.model.features.document.OriginDocumentType
import com.pelvolin.data.model.features.mainscreen.MainScreenEvent
import com.pelvolin.data.model.features.operationshistory.OperationType
import com.pelvolin.data.model.features.payments.EripArgumentModel
import com.pelvolin.data.model.features.payments.PaymentFromProductEnum
import com.pelvolin.data.model.features.rates.RatesFeaturesEnum
import com.pelvolin.data.model.features.smp.SmpSettingsModel
import com.pelvolin.data.model.features.smp.SmpTypeEnum
import com.pelvolin.data.model.features.widget.MainWidgetModel
import com.pelvolin.data.model.products.ActionsItem
import com.pelvolin.data.model.products.ProductModel
import com.pelvolin.dependencyprovider.DependencyFeatureProvider
import com.pelvolin.navigation.data.Screen
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme
import com.pelvolin.uimanagment.ShowScreen

@Composable
fun MainScreen(
    modifier: Modifier = Modifier,
    model: MainViewModel = hiltViewModel(),
    onNavigateToProductDetails: (ProductModel?) -> Unit,
    onNavigateToCashOrdering: (String) -> Unit,
    onNavigateToRates: (RatesFeaturesEnum?) -> Unit,
    onOpenWebView: (DocumentModel?) -> Unit,
    onNavigateTo: (String) -> Unit,
    onNavigateWithDeepLink: (DeepLinkModel?) -> Unit,
    onNavigateToProductSelection: (FilterModel?) -> Unit,
    onNavigateToAutoPayCreating: () -> Unit,
    onNavigateToSmpSettings: (SmpSettingsModel) -> Unit,
    onNavigateToPayment: (EripArgumentModel) -> Unit
) {
    // The result callback is empty because this launcher exists only to start the home-screen
    // intent from BackHandler; nothing comes back from it.
    val launcher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult(),
        onResult = {}
    )
    // Shared by the top bar and the list's nestedScroll, so scrolling the list collapses the bar
    // until it is fully gone.
    val scrollTopBarBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior(rememberTopAppBarState())
    // Holds the editable name for RenameBottomSheet; the sheet edits it in place and the confirm
    // callback reads the final value.
    val renameProductName = remember { mutableStateOf("") }
    // Filled in together with the name when the RENAME action is chosen, so renameProduct gets the
    // id that goes with the edited name.
    val renameProductId = remember { mutableStateOf("") }
    val showRenameBottomSheet = remember { mutableStateOf(false) }
    // The rename sheet is only in the composition while the flag is true; confirming clears the
    // flag first and then sends the id and name as they stand at that moment.
    if (showRenameBottomSheet.value) {
        RenameBottomSheet(renameProductName, showRenameBottomSheet) {
            showRenameBottomSheet.value = false
            model.renameProduct(renameProductId.value, renameProductName.value)
        }
    }

    // Pairs the product's available actions with the product itself; the ShowMoreBottomSheet event
    // fills it with that event's actionsData.
    val productModelFromBottomSheetMore = remember { mutableStateOf<Pair<List<ActionsItem>, ProductModel?>?>(null) }
    // RENAME is handled on the screen by opening the rename sheet; every other action goes to the
    // view model. With a null product the rename sheet starts with an empty id and name.
    ProductActionBottomSheet(productModelFromBottomSheetMore) { action, productModel ->
        if (action == ActionsItem.Action.RENAME) {
            renameProductId.value = productModel?.id ?: ""
            renameProductName.value = productModel?.productName ?: ""
            showRenameBottomSheet.value = true
        } else {
            model.doMoreAction(productModel, action)
        }
    }
    // The generic action sheet takes its whole content from settings, which the ShowBottomSheet
    // event replaces before setting this flag.
    val showBottomSheet = remember { mutableStateOf(false) }
    val settings = remember { mutableStateOf(BottomSheetSettings()) }
    ActionBottomSheet(
        settings = settings.value,
        showState = showBottomSheet
    )
    // Opened by the ShowConsentBottomSheet event; its buttons and link send events straight to the
    // view model.
    val showConsentBottomSheet = remember { mutableStateOf(false) }
    ConsentBottomSheet(showConsentBottomSheet) {
        model.obtainEvent(it)
    }

    // Back press sends the app to the home screen
    BackHandler {
        // ACTION_MAIN with CATEGORY_HOME starts the launcher's home activity, so this activity is
        // left on the back stack rather than finished. NEW_TASK lets the home app start in its own
        // task.
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)
            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        launcher.launch(intent)
    }
    // Set by the ShowActivePopups event. A deeplink picked in the dialog is stored in
    // activePopupDeeplink and passed on to ShowScreen, not opened here.
    val showPrioritizedMessages = remember { mutableStateOf(false) }
    val activePopupDeeplink = remember { mutableStateOf<DeepLinkModel?>(null) }
    ActivePopupsDialog(
        showState = showPrioritizedMessages,
        onOpenWebView = { title ->
            onOpenWebView(DocumentModel(title, OriginDocumentType.URL))
        },
        onDeepLinkClick = { deeplink ->
            activePopupDeeplink.value = deeplink
        }
    )

    // These three states are written together by the ShowPaymentBottomSheet event. The pair's
    // first value picks the sheet title, and its second value lists the choices.
    val productModel = remember { mutableStateOf<ProductModel?>(null) }
    val showPaymentTypeBottomSheet = remember { mutableStateOf(false) }
    val paymentsDataState = remember { mutableStateOf(OperationType.PAYMENT to listOf<PaymentFromProductEnum>()) }
    ShowPaymentFromProductBottomSheet(showPaymentTypeBottomSheet, paymentsDataState, productModel) { event ->
        model.obtainEvent(event)
    }

    val isUnreadMessagesExist = remember { mutableStateOf(false) }
    // Single entry point for the view model's navigation output. ShowBottomSheet closes the
    // consent sheet before it opens the generic one, so those two are never shown together.
    val onNavigationEvent: (NavigationEvent) -> Unit = { event ->
        if (event is NavigationEvent.ShowBottomSheet) {
            showConsentBottomSheet.value = false
            settings.value = event.settings
            showBottomSheet.value = true
        } else if (event is NavigationEvent.GoToScreen) {
            when (event.route) {
                Screen.CashOrderingScreen.route -> {
                    // The argument is cast with a plain as, so for this route it must be a String;
                    // most other branches use as? and pass null when the type does not match.
                    onNavigateToCashOrdering(event.argument as String)
                }

                // Feature routes come from DependencyFeatureProvider at call time, so the when
                // compares against whatever routes the providers return.
                DependencyFeatureProvider.ratesFeature().authRatesScreenRoute -> {
                    onNavigateToRates(event.argument as? RatesFeaturesEnum)
                }

                DependencyFeatureProvider.cardDetailsFeature().cardDetailsScreenRoute,
                DependencyFeatureProvider.currentAccountDetailsFeature()
                    .currentAccountDetailsScreenRoute -> {
                    // Card and current-account details both go to the same callback and read
                    // argumentValue, not argument.
                    onNavigateToProductDetails(event.argumentValue as? ProductModel)
                }

                // Products and main payments routes are both sent as a deeplink model rather than
                // as a route string.
                DependencyFeatureProvider.productsFeature().productsScreenRoute,
                DependencyFeatureProvider.paymentsFeature().mainPaymentScreenRoute -> {
                    onNavigateWithDeepLink(event.argument as? DeepLinkModel)
                }

                DependencyFeatureProvider.paymentsFeature().eripServiceScreenRoute -> {
                    // Hard cast: this route needs an EripArgumentModel argument.
                    onNavigateToPayment(event.argument as EripArgumentModel)
                }

                Screen.ProductSelectionScreen.route -> {
                    onNavigateToProductSelection(event.argument as? FilterModel)
                }

                Screen.AutoPayCreatingSelectionListScreen.route -> {
                    onNavigateToAutoPayCreating()
                }

                DependencyFeatureProvider.smpFeature().smpSettingsScreenRoute -> {
                    // The event's argument is not used here; the SMP settings screen always opens
                    // in ADD mode with no existing model.
                    onNavigateToSmpSettings(SmpSettingsModel(null, SmpTypeEnum.ADD))
                }

                else -> {
                    // Any route not matched above is passed through unchanged as a plain route
                    // string.
                    onNavigateTo(event.route)
                }
            }


        } else if (event is NavigationEvent.ScreenEvent) {
            // The when smart-casts only for picking the branch, so each branch casts
            // event.screenEvent again to read its fields.
            when (event.screenEvent) {
                is MainScreenEvent.OpenMainSourceDetails -> onNavigateToProductDetails(event.argumentValue as? ProductModel)
                is MainScreenEvent.ShowMoreBottomSheet -> {
                    productModelFromBottomSheetMore.value =
                        (event.screenEvent as? MainScreenEvent.ShowMoreBottomSheet)?.actionsData
                }

                is MainScreenEvent.ShowConsentBottomSheet -> showConsentBottomSheet.value = true
                is MainScreenEvent.ShowConsentPdf -> onOpenWebView(
                    (event.screenEvent as? MainScreenEvent.ShowConsentPdf)?.documentModel
                )
                is MainScreenEvent.ShowActivePopups -> showPrioritizedMessages.value = true
                is MainScreenEvent.NavigateWithDeepLink -> {
                    // The consent sheet is closed before leaving through a deeplink, so it is not
                    // still open when the user comes back.
                    showConsentBottomSheet.value = false
                    onNavigateWithDeepLink((event.screenEvent as? MainScreenEvent.NavigateWithDeepLink)?.deepLinkModel)
                }

                is MainScreenEvent.ShowPaymentBottomSheet -> {
                    val paymentEvent = event.screenEvent as? MainScreenEvent.ShowPaymentBottomSheet
                    // The !! means this event must carry paymentTypeData. The list and product are
                    // written before the show flag, so the sheet opens with the new data already
                    // in place.
                    paymentsDataState.value = paymentEvent?.paymentTypeData!!
                    productModel.value = paymentEvent.productModel
                    showPaymentTypeBottomSheet.value = true
                }

                is MainScreenEvent.OpenUrl -> onOpenWebView(
                    DocumentModel(
                        (event.screenEvent as MainScreenEvent.OpenUrl).url,
                        OriginDocumentType.URL
                    )
                )

                else -> {}
            }
        }
    }
    // ShowScreen joins the view model's state and events. The content lambda gets the current
    // MainViewState, and onEvent gets the navigation events handled above.
    ShowScreen(
        viewModel = model,
        topBar = {
            TopBarMainScreen(
                title = stringResource(Screen.MainScreen.titleResId!!),
                behavior = scrollTopBarBehavior,
                enabled = isUnreadMessagesExist.value,
                visible = true,
                onBack = {
                    onNavigateTo(Screen.WidgetSettingsScreen.route)
                },
                onAction = {
                    onNavigateTo(DependencyFeatureProvider.notificationsFeature().notificationScreenRoute)
                })
        },
        content = { data, paddings ->
            isUnreadMessagesExist.value = data.countUnreadMessageModel.count != 0
            MainScreenUI(
                modifier = modifier.padding(paddings),
                mainViewState = data,
                scrollTopBarBehavior = scrollTopBarBehavior,
                onEventReceived = { if (data.isScreenClickable) model.obtainEvent(it) }
            )
        },
        onEvent = onNavigationEvent,
        deepLinkModel = activePopupDeeplink.value
    )
}

@SuppressLint("UnrememberedMutableState")
@Composable
fun MainScreenUI(
    modifier: Modifier,
    mainViewState: MainViewState,
    scrollTopBarBehavior: TopAppBarScrollBehavior,
    onEventReceived: (BaseEvent) -> Unit
) {
    LazyColumn(
        modifier = modifier
            .fillMaxSize()
            .background(VtbTheme.colorScheme.background)
            .nestedScroll(scrollTopBarBehavior.nestedScrollConnection)
    ) {
        // widgetName is the item key, so it must be unique in the list; Compose's LazyColumn
        // rejects duplicate keys. The widgets are drawn in list order.
        items(mainViewState.widgetList, key = { it.widgetName }) { widget ->
            val currentWidgetList = mainViewState.widgetList
            when (widget) {
                is MainWidgetModel.MainSourceModel -> {
                    // MainSource gets a top gap only when no SmpView is anywhere in the list. For
                    // example, [SmpView, MainSource] draws no spacer, while [MainSource, Rates]
                    // gives MainSource an 8 dp gap.
                    if (!currentWidgetList
                            .any { it is MainWidgetModel.SmpView }
                    ) Spacer(modifier = Modifier.size(8.dp))
                    // While loading, a shimmer placeholder is shown in place of the product list.
                    if (widget.widgetStatus == WidgetStatus.LOADING) ProductShimmer() else {
                        MainSource(widget) { event ->
                            onEventReceived(event)
                        }
                    }
                }

                is MainWidgetModel.BonusBoxWidgetModel -> {
                    Spacer(modifier = Modifier.size(8.dp))
                    BonusBoxInfoWidget(widget) { event ->
                        onEventReceived(event)
                    }
                }

                is MainWidgetModel.FavoritesForMainWidgetModel -> {
                    Spacer(modifier = Modifier.size(8.dp))
                    FavoritesMainWidget(widget) { event ->
                        onEventReceived(event)
                    }
                }

                is MainWidgetModel.RatesModel -> {
                    // Rates keeps the same 8 dp gap in both states; only the body switches between
                    // the shimmer and the loaded widget.
                    if (widget.widgetStatus == WidgetStatus.LOADING) {
                        Spacer(modifier = Modifier.size(8.dp))
                        RatesWidgetShimmer()
                    } else {
                        Spacer(modifier = Modifier.size(8.dp))
                        RatesWidgetState(widget) { event ->
                            onEventReceived(event)
                        }
                    }
                }

                is MainWidgetModel.AutoPayWidgetModel -> {
                    Spacer(modifier = Modifier.size(8.dp))
                    AutoPayWidget(widget) { event ->
                        onEventReceived(event)
                    }
                }

                is MainWidgetModel.SmpView -> {
                    // SmpView is drawn with no spacer of its own.
                    SmpView(widget) { event ->
                        onEventReceived(event)
                    }
                }
            }
        }
        item {
            // Trailing item sized to the navigation bar inset, so the last widget can scroll clear
            // of the system bar.
            Spacer(modifier = Modifier.navigationBarsPadding())
        }
    }
}

/**
 * Draws the payment-source selection sheet from the state that MainScreen fills in. Picking an
 * item sends StartPaymentOrTransferFromProduct with the stored product, and the click is ignored
 * if no product is set. The title is one string for OperationType.PAYMENT and another for any
 * other operation type.
 */
@Composable
private fun ShowPaymentFromProductBottomSheet(
    showPaymentTypeBottomSheet: MutableState<Boolean>,
    paymentsDataState: MutableState<Pair<OperationType, List<PaymentFromProductEnum>>>,
    productModel: MutableState<ProductModel?>,
    onEventReceived: (BaseEvent) -> Unit
) {
    SelectionBottomSheet(
        items = paymentsDataState.value.second,
        showBottomSheet = showPaymentTypeBottomSheet,
        header = {
            BottomSheetHeader(
                null,
                titleResId = if (paymentsDataState.value.first == OperationType.PAYMENT) R.string.ae else R.string.Kj
            )
        },
        ComposableSingletonsMainScreen.paymentSourceItem,
        onItemClick = { paymentType ->
            productModel.value?.let { product ->
                onEventReceived(MainScreenEvent.StartPaymentOrTransferFromProduct(product, paymentType))
            }
        }
    )
}

/**
 * Draws the consent sheet. Its sheet state's confirmValueChange always returns false, which vetoes
 * state changes such as swiping the sheet away, so the sheet closes through its two buttons, which
 * clear showBottomSheet. Each button then sends SendConsentRequest with isConfirm set to true or
 * false. The link in the text sends ShowConsentPdf, which MainScreen turns into onOpenWebView with
 * that event's document.
 */
@Composable
private fun ConsentBottomSheet(
    showBottomSheet: MutableState<Boolean>,
    onEventReceived: (BaseEvent) -> Unit
) {
    DragHandleBottomSheet(
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true) { false },
        showState = showBottomSheet,
        header = { }
    ) {
        Column(
            Modifier
                .fillMaxWidth()
                .background(VtbTheme.colorScheme.productBackground)
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            val style = VtbTheme.typography.regular_14
                .copy(color = VtbTheme.colorScheme.primaryContent)
            HyperlinkTextView(
                modifier = Modifier.padding(bottom = 32.dp),
                text = R.string.K4,
                tags = listOf("AGREEMENT_VERIFY"),
                urls = listOf(""),
                style = style,
                linkColor = VtbTheme.colorScheme.bluePrimary,
                onLinkClick = {
                    onEventReceived(MainScreenEvent.ShowConsentPdf())
                }
            )
            PrimaryButton(
                modifier = Modifier.fillMaxWidth(),
                textResId = R.string.ca,
                onClick = {
                    showBottomSheet.value = false
                    onEventReceived(MainScreenEvent.SendConsentRequest(isConfirm = true))
                }
            )
            SecondaryButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 16.dp),
                textId = R.string.R7,
                onClick = {
                    showBottomSheet.value = false
                    onEventReceived(MainScreenEvent.SendConsentRequest(isConfirm = false))
                }
            )
        }
    }
}
