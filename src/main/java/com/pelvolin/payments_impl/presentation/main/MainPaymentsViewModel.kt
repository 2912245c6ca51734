/*
 * Turns the main payments screen's UI events and incoming deep links into use-case requests and
 * then into navigation. Each handler starts a flow through the base class's request helper, and
 * the helper's callbacks put exactly one value on navEvent: a screen route, a screen event or a
 * bottom sheet. The ERIP tree and single-service lookups share one error routing, which tells a
 * missing main product apart from a missing product and from any other failure. uiState carries
 * the tile list, the favourites widget model and the operation history model. The paymentSourceId
 * field carries a deep-link argument from the QR_PAYMENT link through to the confirm button of the
 * QR info sheet.
 */
package com.pelvolin.payments_impl.presentation.main

import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.BottomSheetSettings
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.exeptions.NoSuchProductException
import com.pelvolin.data.base.exeptions.ResponseException
import com.pelvolin.data.base.getValue
import com.pelvolin.data.model.base.FilterModel
import com.pelvolin.data.model.base.ProductFilterModel
import com.pelvolin.data.model.base.WidgetStatus
import com.pelvolin.data.model.features.deeplink.DeepLink
import com.pelvolin.data.model.features.deeplink.DeepLinkModel
import com.pelvolin.data.model.features.operationshistory.OperationHistoryAction
import com.pelvolin.data.model.features.operationshistory.OperationHistoryItem
import com.pelvolin.data.model.features.operationshistory.OperationHistoryModel
import com.pelvolin.data.model.features.operationshistory.OperationStatus
import com.pelvolin.data.model.features.operationshistory.OperationType
import com.pelvolin.data.model.features.payments.EripArgumentModel
import com.pelvolin.data.model.features.payments.EripServiceInfoModel
import com.pelvolin.data.model.features.payments.FavoriteEditingModel
import com.pelvolin.data.model.features.payments.FavoriteItemModel
import com.pelvolin.data.model.features.payments.FavoriteModel
import com.pelvolin.data.model.features.payments.FavoritesWidgetEvent
import com.pelvolin.data.model.features.payments.PaymentsAndTransfersEnum
import com.pelvolin.data.model.features.payments.PaymentsAndTransfersEnum.AUTO_PAYMENT
import com.pelvolin.data.model.features.payments.PaymentsAndTransfersEnum.BANK_SERVICES
import com.pelvolin.data.model.features.payments.PaymentsAndTransfersEnum.CUSTOM_PAYMENT
import com.pelvolin.data.model.features.payments.PaymentsAndTransfersEnum.ERIP
import com.pelvolin.data.model.features.payments.PaymentsAndTransfersEnum.IMPORTANT_INFO
import com.pelvolin.data.model.features.payments.PaymentsAndTransfersEnum.SMP
import com.pelvolin.data.model.features.payments.PaymentsAndTransfersEnum.TRANSFER_TO_BANK_CLIENT
import com.pelvolin.data.model.features.payments.PaymentsAndTransfersEnum.TRANSFER_TO_OTHER_BANK
import com.pelvolin.data.model.features.payments.PaymentsAndTransfersEnum.TRANSFER_TO_OWN_PRODUCT
import com.pelvolin.data.model.features.payments.PaymentsAndTransfersEnum.TRUST_MANAGEMENT
import com.pelvolin.data.model.features.payments.PopularPaymentsEnum
import com.pelvolin.data.model.features.payments.PopularPaymentsEnum.BANKS
import com.pelvolin.data.model.features.payments.PopularPaymentsEnum.QR
import com.pelvolin.data.model.features.transfers.SelectionProductType
import com.pelvolin.data.model.features.transfers.ToOtherBankTransferTypeEnum
import com.pelvolin.data.model.features.transfers.TransferOtherBankTypeModel
import com.pelvolin.data.model.products.Product
import com.pelvolin.dependencyprovider.DependencyFeatureProvider
import com.pelvolin.navigation.data.Screen
import com.pelvolin.resources.R
import com.pelvolin.uimanagment.base.BaseViewModel
import com.pelvolin.uimanagment.base.DeepLinkHandler
import com.pelvolin.uimanagment.base.ProgressType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Also implements DeepLinkHandler, so deep links reach this view model through handleDeepLink
 * rather than obtainEvent.
 */
@HiltViewModel
internal class MainPaymentsViewModel @Inject constructor() : BaseViewModel<MainPaymentsViewState, MainPaymentsUseCase>(), DeepLinkHandler {
    /**
     * Set only by a QR_PAYMENT deep link and read inside the QR info sheet's confirm lambda. That
     * lambda sets it back to null after navigating, so the stored argument applies to a single
     * confirmed QR payment.
     */
    private var paymentSourceId: String? = null

    init {
        baseViewModelScope.launch {
            // The tile list is published 50 ms after construction on baseViewModelScope, unless
            // getData's request has published its state by then. Until then uiState holds no
            // value, which getData and currentState readers must tolerate.
            delay(50)
            uiState.compareAndSet(
                Resource.Empty,
                Resource.Success(
                    MainPaymentsViewState(
                        paymentTileList = useCase.getPaymentTileList()
                    )
                )
            )
        }
    }

    /**
     * Before loading, any existing state gets a default FavoriteModel, so the favourites widget
     * starts over while useCase() runs. When uiState holds no value yet, getValue() gives null and
     * only the request is made. ProgressType.EMPTY is passed to the base request, in place of the
     * progress type the other requests here use by default. forceLoad is not read here, so a
     * reload click behaves the same as any other call.
     */
    override fun getData(forceLoad: Boolean) {
        uiState.value.getValue()?.let {
            uiState.value = Resource.Success(
                it.copy(
                    favoriteModel = FavoriteModel()
                )
            )
        }
        request(useCase(), progressType = ProgressType.EMPTY)
    }

    /**
     * Deep-link types not listed here fall into the empty else branch and are ignored.
     * deepLinkModel.argument has a different role per type: a payment source id for QR, ERIP,
     * bank-services and custom payments, a product id for the transfer routes, and an input to
     * getToOtherBankTransferType for OTHER_BANK_TRANSFER.
     */
    override fun handleDeepLink(deepLinkModel: DeepLinkModel) {
        when (deepLinkModel.type) {
            DeepLink.QR_PAYMENT -> {
                // Stored before scanning starts, because the QR flow finishes later in a different
                // callback (bottomSheetSettingsForQr).
                paymentSourceId = deepLinkModel.argument
                openQrScreen()
            }
            DeepLink.ERIP_PAYMENT, DeepLink.BANK_SERVICES_PAYMENT -> {
                // getTypeByDeepLink may return null, and in that case nothing is emitted for the
                // link.
                PaymentsAndTransfersEnum.getTypeByDeepLink(deepLinkModel.type)?.let { type ->
                    getEripTree(
                        EripArgumentModel(
                            title = resources.getString(type.titleResId),
                            nodeId = type.nodeId,
                            paymentSourceId = deepLinkModel.argument
                        )
                    )
                }
            }
            // Index 1 is passed to the screen as the payment tab to switch to. The view model
            // keeps no tab state of its own.
            DeepLink.TRANSFERS -> navEvent.value = NavigationEvent.ScreenEvent(MainPaymentsEvent.ChangePaymentTab(1))
            DeepLink.CUSTOM_PAYMENT -> getServiceInfo(
                serviceId = PaymentsAndTransfersEnum.CUSTOM_PAYMENT.nodeId.orEmpty(),
                title = Screen.EripServiceScreen.title.orEmpty(),
                paymentSourceId = deepLinkModel.argument
            )
            // A CARD_NUMBER result uses the deep-link product-count check in navigateToTransfer.
            // Any other transfer type goes to openTransferToOtherBankScreen, which opens the BANKS
            // ERIP node and passes the argument on as its paymentSourceId.
            DeepLink.OTHER_BANK_TRANSFER -> {
                if (useCase.getToOtherBankTransferType(deepLinkModel.argument) == ToOtherBankTransferTypeEnum.CARD_NUMBER) {
                    navigateToTransfer(deepLinkModel)
                } else {
                    openTransferToOtherBankScreen(useCase.getToOtherBankTransferType(deepLinkModel.argument), deepLinkModel.argument)
                }
            }
            DeepLink.ACCOUNT_TRANSFER,
            DeepLink.CLIENTS_TRANSFER -> navigateToTransfer(deepLinkModel)
            DeepLink.SMP_PAYMENT -> openSmpTransferScreen()
            // Unlike the TRUST_MANAGEMENT tile, which emits nothing, this deep link requests
            // service info for the type's nodeId. A null nodeId becomes an empty service id.
            DeepLink.TRUST_MANAGEMENT -> {
                val type = PaymentsAndTransfersEnum.TRUST_MANAGEMENT
                val nodeId = type.nodeId
                getServiceInfo(
                    nodeId.orEmpty(),
                    resources.getString(type.titleResId),
                    deepLinkModel.argument
                )
            }
            // This route and TRANSFER_TO_ITSELF below skip the product-count check. They mark the
            // deep-link product as the destination (SelectionProductType.TO), whereas
            // navigateToTransfer marks it as the source (FROM).
            DeepLink.TO_EXTERNAL_CARD_OTHER_BANK -> {
                navEvent.value = NavigationEvent.ScreenEvent(
                    MainPaymentsEvent.NavigateToTransfers(
                        DependencyFeatureProvider.transfersFeature().toOtherBankTransferScreenRoute,
                        transferOtherBankTypeModel = TransferOtherBankTypeModel(
                            productId = deepLinkModel.argument,
                            selectionProductType = SelectionProductType.TO
                        )
                    )
                )
            }
            DeepLink.TRANSFER_TO_ITSELF -> {
                navEvent.value = NavigationEvent.ScreenEvent(
                    MainPaymentsEvent.NavigateToTransfers(
                        DependencyFeatureProvider.transfersFeature().accountTransferScreenRoute,
                        transferOtherBankTypeModel = TransferOtherBankTypeModel(
                            productId = deepLinkModel.argument,
                            selectionProductType = SelectionProductType.TO
                        )
                    )
                )
            }
            else -> {}
        }
    }

    override fun obtainEvent(event: BaseEvent) {
        // OnTransferToOtherBankClick and the TRANSFER_TO_OTHER_BANK tile both end up echoing
        // OnTransferToOtherBankClick back to the screen as a ScreenEvent. The transfer type that
        // later arrives as OnTransferToOtherBankSelected is routed to
        // openTransferToOtherBankScreen. Favourite item clicks call getServiceInfo without a
        // paymentSourceId. A folder payment click is forwarded to the screen unchanged. Events of
        // any other type are ignored.
        when (event) {
            is MainPaymentsEvent.OnTileClick -> onTileClick(event.type)
            is MainPaymentsEvent.OnTransferToOtherBankClick -> onTileClick(TRANSFER_TO_OTHER_BANK)
            is MainPaymentsEvent.OnPopularPaymentClick -> onPopularPaymentClick(event.popularPayment)
            is FavoritesWidgetEvent.OnReloadClick -> getData(true)
            is FavoritesWidgetEvent.OnFavoriteItemClick -> getServiceInfo(
                event.itemModel.serviceId.orEmpty(),
                event.itemModel.name
            )
            is FavoritesWidgetEvent.OpenFavoriteScreen -> navEvent.value = NavigationEvent.GoToScreen(
                route = DependencyFeatureProvider.paymentsFeature().favoriteScreenRoute,
            )
            is FavoritesWidgetEvent.OnCreateFolderClick -> navEvent.value = NavigationEvent.GoToScreen(
                route = Screen.CreatingFolderScreen.route,
            )
            is FavoritesWidgetEvent.OpenPaymentBasketClick -> navEvent.value = NavigationEvent.GoToScreen(
                route = Screen.PaymentBasketScreen.route,
            )
            is FavoritesWidgetEvent.OnSelectMainSourceClick -> navEvent.value = NavigationEvent.GoToScreen(
                route = Screen.ProductSelectionScreen.route,
                argument = FilterModel(
                    listOf(
                        ProductFilterModel(productType = Product.ProductType.CARD, actionName = "CAN_SET_MAIN"),
                        ProductFilterModel(productType = Product.ProductType.CURRENT_ACCOUNT, actionName = "CAN_SET_MAIN"),
                    ),
                    null,
                    true
                )
            )
            is FavoritesWidgetEvent.OnFolderPaymentClick -> navEvent.value = NavigationEvent.ScreenEvent(event)
            is MainPaymentsEvent.OnStartFolderPaymentClick -> getServicesInfo(event.favoriteItemModelList)
            is FavoritesWidgetEvent.OnOpenCardClicked -> navEvent.value = NavigationEvent.GoToScreen(
                route = DependencyFeatureProvider.openCardFeature().cardOpeningScreenRoute,
            )
            is FavoritesWidgetEvent.OnOpenCurrentAccountClicked -> navEvent.value = NavigationEvent.GoToScreen(
                route = DependencyFeatureProvider.openCurrentAccountFeature().parameterCurrentAccountScreenRoute,
            )
            is MainPaymentsEvent.OnTransferToOtherBankSelected -> openTransferToOtherBankScreen(event.transferType)
            is MainPaymentsEvent.GetInfoQrPayment -> showInfoQrPaymentBottomSheet(event.qrString)
            is MainPaymentsEvent.DownloadOperationsHistory -> getOperationHistory()
            is MainPaymentsEvent.OnShowOperationsHistoryClick -> navEvent.value = NavigationEvent.GoToScreen(
                route = Screen.OperationsHistoryScreen.route,
            )
            is MainPaymentsEvent.OnOperationsHistoryItemClick -> showOperationItemBottomSheet(event.item)
            is MainPaymentsEvent.StartOperationItemAction -> startOperationItemAction(event.item, event.selectedAction)
            is MainPaymentsEvent.RequestPermission -> checkPermission(event.qrType.permission, {
                // The base checkPermission gets the permission of the chosen QR type. On success,
                // the same qrType is handed back to the event's own callback.
                event.onSuccess(event.qrType)
            })
            else -> Unit
        }
    }

    /**
     * ERIP and BANK_SERVICES share one branch and differ only in the title and nodeId of their
     * enum entry. CUSTOM_PAYMENT uses the EripServiceScreen title instead of a resource string.
     * TRUST_MANAGEMENT does nothing on a tile click.
     */
    private fun onTileClick(type: PaymentsAndTransfersEnum) {
        when (type) {
            ERIP,
            BANK_SERVICES -> {
                getEripTree(
                    EripArgumentModel(
                        title = resources.getString(type.titleResId),
                        nodeId = type.nodeId
                    )
                )
            }
            CUSTOM_PAYMENT -> getServiceInfo(
                serviceId = type.nodeId.orEmpty(),
                title = Screen.EripServiceScreen.title.orEmpty()
            )
            IMPORTANT_INFO -> showTransfersInfo()
            TRANSFER_TO_OWN_PRODUCT -> openTransferScreen(type)
            TRANSFER_TO_BANK_CLIENT -> openTransferScreen(type)
            TRANSFER_TO_OTHER_BANK -> navEvent.value = NavigationEvent.ScreenEvent(MainPaymentsEvent.OnTransferToOtherBankClick)
            // Auto payments are gated by the favourites widget state; see checkFavorite.
            AUTO_PAYMENT -> checkFavorite()
            SMP -> openSmpTransferScreen()
            TRUST_MANAGEMENT -> {}
        }
    }

    /**
     * Every popular payment other than QR opens its ERIP node, BANKS included, with the entry's
     * own title and nodeId.
     */
    private fun onPopularPaymentClick(popularPaymentType: PopularPaymentsEnum) {
        when (popularPaymentType) {
            QR -> openQrScreen()
            else -> {
                getEripTree(
                    EripArgumentModel(
                        title = resources.getString(popularPaymentType.titleResId),
                        nodeId = popularPaymentType.nodeId
                    )
                )
            }
        }
    }

    private fun openQrScreen() {
        // This only asks the screen to start scanning. The scanned text comes back later as
        // GetInfoQrPayment.
        navEvent.value = NavigationEvent.ScreenEvent(MainPaymentsEvent.StartQrScanning)
    }

    /**
     * availableData == true treats null the same as false, so both show the attention sheet with
     * R.string.Kc. On failure, a ResponseException whose code equals SMP_NOT_AVAILABLE_ERROR_CODE
     * gets its own attention sheet. Any other ResponseException shows its message. Any other
     * exception type shows an empty message, because the as? cast yields null.
     */
    private fun openSmpTransferScreen() {
        request(useCase.checkSmpProductsAndGetData(),
            onSuccess = { availableData ->
                navEvent.value = if (availableData == true) {
                    NavigationEvent.GoToScreen(DependencyFeatureProvider.smpFeature().smpTransferScreenRoute)
                } else NavigationEvent.ShowAttentionBottomSheet(
                    BottomSheetSettings(
                        descriptionTextResId = R.string.Kc,
                        confirmButtonResId = R.string.R3
                    )
                )
            },
            onError = { e ->
                navEvent.value = if (e is ResponseException && e.code == SMP_NOT_AVAILABLE_ERROR_CODE) {
                    NavigationEvent.ShowAttentionBottomSheet(
                        BottomSheetSettings(
                            descriptionTextResId = R.string.Gh,
                            confirmButtonResId = R.string.R3
                        )
                    )
                } else {
                    NavigationEvent.ShowResultBottomSheet(
                        (e as? ResponseException)?.message.orEmpty(),
                        true
                    )
                }
            }
        )
    }

    /**
     * Routes exist only for the three transfer types. For any other type the route is null, which
     * always leads to the "else" attention sheet, even when the product count would be enough.
     */
    private fun openTransferScreen(transferType: PaymentsAndTransfersEnum) {
        val transferTypeRoute = when (transferType) {
            TRANSFER_TO_OWN_PRODUCT -> DependencyFeatureProvider.transfersFeature().accountTransferScreenRoute
            TRANSFER_TO_BANK_CLIENT -> DependencyFeatureProvider.transfersFeature().clientsTransferScreenRoute
            TRANSFER_TO_OTHER_BANK -> DependencyFeatureProvider.transfersFeature().toOtherBankTransferScreenRoute
            else -> null
        }
        // Own-product transfers count cards that allow TRANSFER_TO_ACCOUNT plus current accounts.
        // Every other transfer type counts cards that allow TRANSFER_TO_CARD and asks
        // checkTransferProductCount for the bin request.
        val ownProductsProductFilters: List<ProductFilterModel> = if (transferType == TRANSFER_TO_OWN_PRODUCT) {
            listOf(
                ProductFilterModel(Product.ProductType.CARD, actionName = "TRANSFER_TO_ACCOUNT"),
                ProductFilterModel(Product.ProductType.CURRENT_ACCOUNT)
            )
        } else {
            listOf(
                ProductFilterModel(Product.ProductType.CARD, actionName = "TRANSFER_TO_CARD")
            )
        }
        // In Kotlin the elvis operator binds tighter than >, so a null count is treated as 0. An
        // own-product transfer needs more than one product, since the source and destination must
        // differ; other transfers need at least one. For example, count 1 opens the clients
        // transfer route, while count 1 for TRANSFER_TO_OWN_PRODUCT shows the R.string.Jc sheet.
        request(
            flow = useCase.checkTransferProductCount(ownProductsProductFilters, transferType != TRANSFER_TO_OWN_PRODUCT),
            onSuccess = { count ->
                navEvent.value = if (
                    (count ?: 0 > 1 && transferType == TRANSFER_TO_OWN_PRODUCT ||
                            transferType != TRANSFER_TO_OWN_PRODUCT && count ?: 0 > 0) &&
                    transferTypeRoute != null
                ) {
                    NavigationEvent.GoToScreen(transferTypeRoute)
                } else if (transferType == TRANSFER_TO_OWN_PRODUCT) {
                    NavigationEvent.ShowAttentionBottomSheet(
                        BottomSheetSettings(
                            descriptionText = resources.getString(R.string.Jc),
                            confirmButtonResId = R.string.R3
                        )
                    )
                } else {
                    NavigationEvent.ShowAttentionBottomSheet(
                        BottomSheetSettings(
                            descriptionText = resources.getString(R.string.Hc),
                            confirmButtonResId = R.string.R3
                        )
                    )
                }
            }
        )
    }

    /**
     * Only CARD_NUMBER goes through the product-count check in openTransferScreen. Every other
     * type opens the BANKS ERIP node, and paymentSourceId is passed only when this is called from
     * a deep link.
     */
    private fun openTransferToOtherBankScreen(transferType: ToOtherBankTransferTypeEnum, paymentSourceId: String? = null) {
        if (transferType == ToOtherBankTransferTypeEnum.CARD_NUMBER) {
            openTransferScreen(TRANSFER_TO_OTHER_BANK)
        } else {
            getEripTree(
                EripArgumentModel(
                    title = resources.getString(BANKS.titleResId),
                    nodeId = BANKS.nodeId,
                    paymentSourceId = paymentSourceId
                )
            )
        }
    }

    /**
     * The request's result is not read. Success just opens the auto-pay list. No onError is
     * passed, so failures are left to request's default handling.
     */
    private fun getAutoPaymentInfo() {
        request(useCase.getAutoPayInfo(),
            onSuccess = {
                navEvent.value = NavigationEvent.GoToScreen(Screen.AutoPayListScreen.route)
            }
        )
    }

    /**
     * The middle clause adds nothing once the status is known to be SUCCESS. In effect, the widget
     * must be SUCCESS, isMainSourceExist must be true, and isFavoriteListEmpty must not be true; a
     * null empty-flag passes. A null currentState fails the first check and shows the R.string.u1
     * sheet.
     */
    private fun checkFavorite() {
        if (currentState
                ?.favoriteModel
                ?.widgetStatus == WidgetStatus.SUCCESS &&
            (currentState
                ?.favoriteModel
                ?.widgetStatus != WidgetStatus.SUCCESS || currentState?.favoriteModel?.isMainSourceExist == true) &&
            currentState
                ?.favoriteModel
                ?.isFavoriteListEmpty != true
        ) {
            getAutoPaymentInfo()
        } else {
            navEvent.value = NavigationEvent.ShowAttentionBottomSheet(
                settings = BottomSheetSettings(
                    descriptionTextResId = R.string.u1,
                    confirmButtonResId = R.string.R3
                )
            )
        }
    }

    /**
     * The flow's result is not read. On success the same parameters travel to EripScreen as its
     * argument. The error branches match getServiceInfo's exactly, so changing one routing without
     * the other makes the two entry points behave differently.
     */
    private fun getEripTree(parameters: EripArgumentModel) {
        request(
            flow = useCase.getEripTree(parameters),
            onSuccess = {
                navEvent.value = NavigationEvent.GoToScreen(Screen.EripScreen.route, argument = parameters)
            },
            onError = { error ->
                if (error is ResponseException && error.code == 10052) {
                    // Checked before the NoSuchProductException branch, so only a
                    // ResponseException with this exact code reaches the sheet that leads to
                    // product selection.
                    showBottomSheetNoMainProduct()
                } else if (error is NoSuchProductException) {
                    showBottomSheetNoProducts()
                } else {
                    // error may be null here, and then an empty message is shown.
                    navEvent.value = NavigationEvent.ShowResultBottomSheet(
                        error?.message.orEmpty(),
                        true
                    )
                }
            }
        )
    }

    /**
     * Only checked items are used. Exactly one checked item takes the single-service path to
     * EripServiceScreen. Zero or several go to the basket request; for example, 2 of 3 checked are
     * sent together, and an empty selection is sent as an empty list.
     */
    private fun getServicesInfo(favoriteItemModelList: List<FavoriteItemModel>) {
        val selectedItems = favoriteItemModelList.filter { it.isChecked }
        if (selectedItems.size == 1) {
            selectedItems.first().let {
                getServiceInfo(it.serviceId.orEmpty(), it.name)
            }
        } else {
            request(useCase.getServicesInfo(selectedItems),
                onSuccess = {
                    navEvent.value = NavigationEvent.GoToScreen(
                        route = Screen.PaymentBasketServicesScreen.route
                    )
                }
            )
        }
    }

    /**
     * The same title is sent to the use case and used as the screen argument's title, and
     * serviceId becomes the argument's nodeId. paymentSourceId stays null unless a deep link
     * supplied it.
     */
    private fun getServiceInfo(serviceId: String, title: String, paymentSourceId: String? = null) {
        request(
            useCase.getServiceInfo(serviceId, title),
            onSuccess = {
                navEvent.value = NavigationEvent.GoToScreen(
                    route = Screen.EripServiceScreen.route,
                    argument = EripArgumentModel(
                        title = title,
                        nodeId = serviceId,
                        paymentSourceId = paymentSourceId
                    )
                )
            },
            onError = { e ->
                if (e is ResponseException && e.code == 10052) {
                    showBottomSheetNoMainProduct()
                } else if (e is NoSuchProductException) {
                    showBottomSheetNoProducts()
                } else {
                    navEvent.value = NavigationEvent.ShowResultBottomSheet(
                        e?.message.orEmpty(),
                        true
                    )
                }
            }
        )
    }

    /**
     * The confirm lambda reads paymentSourceId when the button is clicked, not when the settings
     * are built. The QR text goes in the nodeId slot, with an empty title and serviceType "QR",
     * and the field is cleared right after the navigation event is set.
     */
    private fun bottomSheetSettingsForQr(model: EripServiceInfoModel?, qrString: String): BottomSheetSettings {
        return BottomSheetSettings(
            titleIconResId = R.drawable.r3,
            titleResId = R.string.Oe,
            descriptionText = resources.getString(R.string.bh, model?.serviceName.orEmpty()),
            confirmButtonResId = R.string.ae,
            isCanceled = true,
            onConfirmClick = {
                navEvent.value = NavigationEvent.GoToScreen(route = Screen.EripServiceScreen.route,
                    argument = EripArgumentModel("", qrString, serviceType = "QR", paymentSourceId = paymentSourceId))
                paymentSourceId = null
            }
        )
    }

    /**
     * There are three outcomes. Null or blank text shows the R.string.Rc result sheet. Non-blank
     * text that lacks the R.string.Xe substring shows R.string.Ye without any request. Only text
     * containing that substring is sent to getQrServiceInfo. The second else-if condition is
     * always true when reached, so it acts as a plain else.
     */
    private fun showInfoQrPaymentBottomSheet(qrString: String?) {
        if (!qrString.isNullOrBlank()) {
            if (qrString.contains(resources.getString(R.string.Xe))) {
                // The success value is read as a pair whose second element is cast to
                // EripServiceInfoModel?. A null model still builds the sheet, with an empty
                // service name.
                request(useCase.getQrServiceInfo(qrString),
                    onSuccess = {
                        navEvent.value = NavigationEvent.ShowBottomSheet(
                            bottomSheetSettingsForQr(
                                it?.second as EripServiceInfoModel?,
                                qrString
                            )
                        )
                    },
                    onError = {
                        navEvent.value = NavigationEvent.ShowResultBottomSheet(
                            it?.message.orEmpty(),
                            true
                        )
                    }
                )
            } else {
                navEvent.value = NavigationEvent.ShowResultBottomSheet(
                    resources.getString(R.string.Ye),
                    true
                )
            }
        } else if (qrString.isNullOrBlank()) {
            navEvent.value = NavigationEvent.ShowResultBottomSheet(
                resources.getString(R.string.Rc),
                true
            )
        }
    }

    /**
     * The sheet cannot be cancelled, so its only exit is product selection. There, CAN_SET_MAIN is
     * required of cards and current accounts alike, as in OnSelectMainSourceClick.
     */
    private fun showBottomSheetNoMainProduct() {
        navEvent.value = NavigationEvent.ShowAttentionBottomSheet(
            settings = BottomSheetSettings(
                descriptionText = resources.getString(R.string.Dc),
                confirmButtonResId = R.string.Ec,
                isCanceled = false,
                onConfirmClick = {
                    navEvent.value = NavigationEvent.GoToScreen(
                        route = DependencyFeatureProvider.productSelectionFeature().productSelectionRoute,
                        argument = FilterModel(
                            listOf(
                                ProductFilterModel(productType = Product.ProductType.CARD, actionName = "CAN_SET_MAIN"),
                                ProductFilterModel(productType = Product.ProductType.CURRENT_ACCOUNT, actionName = "CAN_SET_MAIN"),
                            ),
                            null,
                            true
                        )
                    )
                }
            )
        )
    }

    /**
     * Used by getEripTree and getServiceInfo when a NoSuchProductException arrives. Unlike the
     * main-product sheet, it offers no follow-up navigation.
     */
    private fun showBottomSheetNoProducts() {
        navEvent.value = NavigationEvent.ShowAttentionBottomSheet(
            settings = BottomSheetSettings(
                descriptionText = resources.getString(R.string.Ic),
                confirmButtonResId = R.string.R3
            )
        )
    }

    /**
     * Reached from the ACCOUNT_TRANSFER, CLIENTS_TRANSFER and OTHER_BANK_TRANSFER (CARD_NUMBER
     * only) deep links. The product filters and the bin-request flag follow the same split as
     * openTransferScreen, with ACCOUNT_TRANSFER in the place of TRANSFER_TO_OWN_PRODUCT.
     */
    private fun navigateToTransfer(deepLinkModel: DeepLinkModel) {
        val accountProducts: List<ProductFilterModel> = if (deepLinkModel.type == DeepLink.ACCOUNT_TRANSFER) {
            listOf(
                ProductFilterModel(Product.ProductType.CARD, actionName = "TRANSFER_TO_ACCOUNT"),
                ProductFilterModel(Product.ProductType.CURRENT_ACCOUNT)
            )
        } else {
            listOf(
                ProductFilterModel(Product.ProductType.CARD, actionName = "TRANSFER_TO_CARD")
            )
        }
        // The sheet condition is the negation of openTransferScreen's navigate rule, with null
        // counted as 0. ACCOUNT_TRANSFER shows R.string.Jc when the count is 1 or less; the other
        // types show R.string.Hc when it is 0. For example, CLIENTS_TRANSFER with count 2 emits
        // NavigateToTransfers to the clients route, with the deep-link product as the FROM side.
        request(
            useCase.checkTransferProductCount(
                filterList = accountProducts,
                needBinRequest = deepLinkModel.type != DeepLink.ACCOUNT_TRANSFER
            ),
            onSuccess = { count ->
                val screenRoute = when (deepLinkModel.type) {
                    DeepLink.CLIENTS_TRANSFER -> {
                        DependencyFeatureProvider.transfersFeature().clientsTransferScreenRoute
                    }
                    DeepLink.OTHER_BANK_TRANSFER -> {
                        DependencyFeatureProvider.transfersFeature().toOtherBankTransferScreenRoute
                    }
                    DeepLink.ACCOUNT_TRANSFER -> {
                        DependencyFeatureProvider.transfersFeature().accountTransferScreenRoute
                    }
                    else -> null
                }
                navEvent.value = if ((count ?: 0 <= 1 || deepLinkModel.type != DeepLink.ACCOUNT_TRANSFER) &&
                    (deepLinkModel.type == DeepLink.ACCOUNT_TRANSFER || count ?: 0 <= 0)
                ) {
                    if (deepLinkModel.type == DeepLink.ACCOUNT_TRANSFER) {
                        NavigationEvent.ShowAttentionBottomSheet(
                            BottomSheetSettings(
                                descriptionText = resources.getString(R.string.Jc),
                                confirmButtonResId = R.string.R3
                            )
                        )
                    } else {
                        NavigationEvent.ShowAttentionBottomSheet(
                            BottomSheetSettings(
                                descriptionText = resources.getString(R.string.Hc),
                                confirmButtonResId = R.string.R3
                            )
                        )
                    }
                } else {
                    // This is a ScreenEvent for the screen to act on rather than a GoToScreen,
                    // because the route travels together with the product preselection model.
                    NavigationEvent.ScreenEvent(
                        MainPaymentsEvent.NavigateToTransfers(
                            route = screenRoute,
                            transferOtherBankTypeModel = TransferOtherBankTypeModel(productId = deepLinkModel.argument, selectionProductType = SelectionProductType.FROM)
                        )
                    )
                }
            }
        )
    }

    /**
     * The history model is reset to a default before the request, so a success that returns null
     * leaves that reset model in place. currentState is read again in each callback, so other
     * fields changed while the request ran are kept. A failure keeps only an ERROR widget status.
     */
    private fun getOperationHistory() {
        updateUiState(
            currentState?.copy(
                operationHistoryModel = OperationHistoryModel()
            )
        )
        request(
            flow = useCase.getOperationHistory(),
            onSuccess = { operationHistoryModel ->
                if (operationHistoryModel != null) {
                    updateUiState(
                        currentState?.copy(
                            operationHistoryModel = operationHistoryModel
                        )
                    )
                }
            },
            onError = {
                updateUiState(
                    currentState?.copy(
                        operationHistoryModel = OperationHistoryModel(widgetStatus = WidgetStatus.ERROR)
                    )
                )
            },
            progressType = ProgressType.EMPTY
        )
    }

    /**
     * The order of the checks matters. A FAILURE item shows its error text even when it has
     * actions. The action sheet is requested only for non-failed items with at least one action.
     */
    private fun showOperationItemBottomSheet(item: OperationHistoryItem) {
        when {
            item.status == OperationStatus.FAILURE -> navEvent.value = NavigationEvent.ShowResultBottomSheet(
                item.errorText.orEmpty(),
                true
            )
            item.actionList.isEmpty() -> navEvent.value = NavigationEvent.ShowResultBottomSheet(
                resources.getString(R.string.ld),
                true
            )
            else -> navEvent.value = NavigationEvent.ScreenEvent(
                screenEvent = MainPaymentsEvent.ShowOperationItemBottomSheet(item = item)
            )
        }
    }

    private fun startOperationItemAction(item: OperationHistoryItem, action: OperationHistoryAction) {
        when (action) {
            OperationHistoryAction.REPEAT -> repeatPayment(item)
            OperationHistoryAction.SHOW_CHECK -> showDuplicateCheck(item)
            OperationHistoryAction.ADD_TO_FAVORITE -> navEvent.value = NavigationEvent.ScreenEvent(
                screenEvent = MainPaymentsEvent.OnAddToFavoriteClick(
                    editingModel = FavoriteEditingModel(
                        isNewFavorite = true,
                        serviceId = item.serviceId,
                        personalAccountId = item.personalAccount
                    )
                )
            )
        }
    }

    /**
     * The operation's id goes in the nodeId slot, and serviceType "TransactionId" with isRepeating
     * marks it as a transaction to repeat rather than a service node.
     */
    private fun repeatPayment(item: OperationHistoryItem) {
        navEvent.value = NavigationEvent.GoToScreen(
            route = Screen.EripServiceScreen.route,
            argument = (
                EripArgumentModel(
                    title = item.title,
                    nodeId = item.id,
                    serviceType = "TransactionId",
                    isRepeating = true
                )
                )
        )
    }

    /**
     * The use case's result is not read here. Success only opens the transfers info route, and
     * errors are left to request's default handling.
     */
    private fun showTransfersInfo() {
        request(
            useCase.getTransfersInfo(),
            onSuccess = {
                navEvent.value = NavigationEvent.GoToScreen(
                    route = DependencyFeatureProvider.transfersFeature().transfersInfoScreenRoute,
                )
            }
        )
    }

    /**
     * Payments send the item's source as cardHash, or as internalAccountId when the product is a
     * CURRENT_ACCOUNT, so exactly one of the two is non-null. Every other operation type is looked
     * up by transferId. A null receipt leads to NavigationEvent.Back. Otherwise the receipt is
     * copied with flags taken from the item's own action list.
     */
    private fun showDuplicateCheck(item: OperationHistoryItem) {
        request(
            if (item.type == OperationType.PAYMENT) {
                useCase.getDuplicateCheck(
                    transactionId = item.id,
                    cardHash = if (item.productType != Product.ProductType.CURRENT_ACCOUNT) item.source else null,
                    internalAccountId = if (item.productType == Product.ProductType.CURRENT_ACCOUNT) item.source else null
                )
            } else {
                useCase.getDuplicateCheck(
                    transferId = item.id
                )
            },
            onSuccess = { receiptItem ->
                navEvent.value = if (receiptItem != null) {
                    NavigationEvent.GoToScreen(
                        route = DependencyFeatureProvider.receiptFeature().receiptScreenRoute,
                        argument = receiptItem.copy(
                            canRepeat = item.actionList.contains(OperationHistoryAction.REPEAT),
                            canAddToFavorite = item.actionList.contains(OperationHistoryAction.ADD_TO_FAVORITE),
                            personalAccountId = item.personalAccount,
                            transactionId = item.id,
                            title = item.title
                        )
                    )
                } else {
                    NavigationEvent.Back
                }
            }
        )
    }

    companion object {
        /**
         * Compared only in openSmpTransferScreen's error handler, against ResponseException.code.
         */
        private const val SMP_NOT_AVAILABLE_ERROR_CODE = 10021
    }
}
