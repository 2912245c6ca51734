/*
 * Drives the main screen: it loads a screen state and a set of widgets, turns user events into
 * navigation events and bottom sheets, and runs card and account actions through the use case.
 * getData requests the base state and stores it. getAllData then merges several flows and routes
 * each emitted item by its type, either into the state or into a dialog. A chain starts from the
 * consent item: the consent sheet or checkAisido, then the stored deep link, then active popups,
 * with each later step started from the result of the one before. Widget refreshes all go through
 * getUpdatedWidgetList, which swaps a widget in place by its runtime class. Actions that change a
 * product end by calling getData again, so the widgets are rebuilt from fresh data.
 */
package com.pelvolin.mainscreen_impl.presentation

import androidx.lifecycle.viewModelScope
import com.pelvolin.common.utils.getMaskedCardNumber
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.BottomSheetSettings
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.exeptions.SessionException
import com.pelvolin.data.model.base.FilterModel
import com.pelvolin.data.model.base.ProductFilterModel
import com.pelvolin.data.model.base.VisibilityEnum
import com.pelvolin.data.model.base.WidgetStatus
import com.pelvolin.data.model.features.deeplink.DeepLink
import com.pelvolin.data.model.features.deeplink.DeepLinkModel
import com.pelvolin.data.model.features.mainscreen.ConsentModel
import com.pelvolin.data.model.features.mainscreen.CountUnreadMessageModel
import com.pelvolin.data.model.features.mainscreen.MainScreenEvent
import com.pelvolin.data.model.features.operationshistory.OperationType
import com.pelvolin.data.model.features.payments.EripArgumentModel
import com.pelvolin.data.model.features.payments.FavoritesWidgetEvent
import com.pelvolin.data.model.features.payments.PaymentFromProductEnum
import com.pelvolin.data.model.features.rates.RatesFeaturesEnum
import com.pelvolin.data.model.features.widget.MainWidgetModel
import com.pelvolin.data.model.products.ActionsItem
import com.pelvolin.data.model.products.Product
import com.pelvolin.data.model.products.ProductDetailsItem
import com.pelvolin.data.model.products.ProductModel
import com.pelvolin.dependencyprovider.DependencyFeatureProvider
import com.pelvolin.mainscreen_impl.usecase.MainUseCase
import com.pelvolin.navigation.data.Screen
import com.pelvolin.repository.features.visibility.VisibilityInteractor
import com.pelvolin.resources.R
import com.pelvolin.uimanagment.base.BaseViewModel
import com.pelvolin.uimanagment.base.DeepLinkHandler
import com.pelvolin.uimanagment.base.ProgressType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.merge

/**
 * View model for the main screen, built on BaseViewModel with MainViewState as its state and
 * MainUseCase as its use case. navEvent, uiState, currentState, updateUiState, request and
 * checkUrl come from that base class. The injected visibilityInteractor decides whether the rates
 * and bonus box flows are loaded at all, and whether SMP transfer is offered among the payment
 * types. Events arrive through obtainEvent and deep links through handleDeepLink. Each handler
 * either sets navEvent directly or starts a request whose callback does.
 */
@HiltViewModel
class MainViewModel @Inject constructor(
    private val visibilityInteractor: VisibilityInteractor
) :
    BaseViewModel<MainViewState, MainUseCase>(),
    DeepLinkHandler {

    /**
     * Sends the card activation through checkUrl with the activation endpoint path. Only on
     * success does it reload the screen with getData and then show a single-button attention
     * sheet. There is no explicit onError, so a failure gets only whatever checkUrl does by
     * default.
     */
    private fun activateCard(product: ProductModel) {
        checkUrl(url = "/issueCard/activateCard",
            request = { useCase.activateCard(product) },
            onSuccess = {
                getData()
                navEvent.value = NavigationEvent.ShowAttentionBottomSheet(
                    BottomSheetSettings(
                        descriptionText = resources.getString(R.string.pf),
                        confirmButtonResId = R.string.sc,
                        showCancelButton = false
                    )
                )
            })
    }

    /**
     * Builds a confirmation sheet for blocking or unblocking a card, and runs the request only
     * when the user confirms. The same function serves both directions; the card's current status
     * decides which texts and which icon are used.
     */
    private fun blockedCard(card: Product.Card?) {
        // Every choice in this function tests only whether status is OPEN. A null card, which
        // doMoreAction passes when the product is not a Product.Card, takes the same branch as any
        // other non-OPEN status.
        val title = if (card?.status == Product.Status.OPEN) R.string.s else R.string.F
        val actionText = if (card?.status == Product.Status.OPEN) R.string.i2 else R.string.kk
        val buttonText = if (card?.status == Product.Status.OPEN) R.string.s else R.string.F
        // The format argument is the card's personalized name, or the R.string.N6 fallback when it
        // is null, then a space, then the last 9 characters of the masked number. For example, a
        // masked string of 19 characters is cut to its final 9. A null card or masked number
        // leaves the literal text "null" after the space.
        val message =
            resources.getString(actionText).format(
                (card?.personalizedName ?: resources.getString(R.string.N6)) +
                        " " + card?.cardNumberMasked?.getMaskedCardNumber()?.takeLast(9)
            )
        val icon = if (card?.status == Product.Status.OPEN) R.drawable.v else R.drawable.A4
        // On confirm and success, the state is put back to Resource.Loading and getData(true)
        // forces a fresh load, so the widgets show the new card status. The result sheet is always
        // shown with false as its second argument; the text depends on the status the card had
        // before the request.
        navEvent.value = NavigationEvent.ShowBottomSheet(
            BottomSheetSettings(
                titleIconResId = icon,
                titleResId = title,
                descriptionText = message,
                confirmButtonResId = buttonText,
                onConfirmClick = {
                    checkUrl(
                        url = "/card/blockCard",
                        request = { useCase.blockCard(card) },
                        onSuccess = {
                            uiState.value = Resource.Loading
                            getData(true)
                            navEvent.value = NavigationEvent.ShowResultBottomSheet(
                                resources.getString(
                                    if (card?.status == Product.Status.OPEN)
                                        R.string.l2
                                    else
                                        R.string.mk
                                ),
                                false
                            )
                        })
                }
            ))
    }

    /**
     * Asks for confirmation before requesting a PIN change for the card's hash. Its message is
     * built the same way as in blockedCard. Here onSuccess receives a Resource, and its text comes
     * from the value, else the Fail error message, else an empty string. it.isFail() is passed on
     * as the sheet's second argument, so a failed result is still shown through the result sheet.
     */
    private fun changePin(card: Product.Card?) {
        val message = resources.getString(R.string.B3).format(
            (card?.personalizedName ?: resources.getString(R.string.N6)) +
                    " " + card?.cardNumberMasked?.getMaskedCardNumber()?.takeLast(9)
        )

        navEvent.value = NavigationEvent.ShowBottomSheet(
            BottomSheetSettings(
                titleIconResId = R.drawable.j3,
                titleResId = R.string.u,
                descriptionText = message,
                confirmButtonResId = R.string.A3,
                onConfirmClick = {
                    checkUrl(
                        url = "/card/setCardPin",
                        request = { useCase.changePin(card?.cardHash) },
                        onSuccess = {
                            val message = it.valueOrNull ?: (it as? Resource.Fail)?.error?.message
                            ?: ""
                            navEvent.value =
                                NavigationEvent.ShowResultBottomSheet(message, it.isFail())
                        })
                }
            ))
    }

    /**
     * Last step of the startup chain. It makes the screen clickable first, then emits
     * ShowActivePopups only when the use case answers exactly true; null or false does nothing. In
     * this class, isScreenClickable is set to true only here, and this is reached only from
     * checkDeepLink's onError.
     */
    private fun checkActivePopups() {
        updateUiState(currentState?.copy(isScreenClickable = true))
        request(useCase.isActivePopupsExists(), onSuccess = {
            if (it == true) {
                navEvent.value =
                    NavigationEvent.ScreenEvent(MainScreenEvent.ShowActivePopups)
            }
        }, progressType = ProgressType.EMPTY)
    }

    /**
     * Step after consent. When the use case returns a model with showPopup true, the sheet is
     * shown with its description and the deep-link check waits on the user's choice in that sheet.
     * A null model or showPopup false goes straight to checkDeepLink. On error the sheet is still
     * shown, with the R.string.p0 text.
     */
    private fun checkAisido() {
        request(useCase.checkAisido(), onSuccess = { checkModel ->
            if (checkModel?.showPopup == true) {
                showAisIdoBottomSheet(checkModel.description)
            } else {
                checkDeepLink()
            }
        }, onError = {
            showAisIdoBottomSheet(resources.getString(R.string.p0))
        }, progressType = ProgressType.EMPTY)
    }

    /**
     * For a card, first asks the use case whether the concierge service applies to this product.
     * If it does, the route to open comes from a network request; if not, the card details route
     * is used directly, with the product as its argument.
     */
    private fun checkAvailableConciergeService(product: ProductModel) {
        if (useCase.checkAvailableConciergeService(product)) getConciergeServiceInfo(product)
        else navEvent.value = NavigationEvent.GoToScreen(
            DependencyFeatureProvider.cardDetailsFeature().cardDetailsScreenRoute,
            product
        )
    }

    /**
     * Reads the stored deep link and turns its URL into a DeepLink type with
     * DeepLink.getDeepLinkByUrl, keeping the raw URL in the model. Only the error path continues
     * to checkActivePopups; a successful result is handed to handleDeepLink and the chain stops
     * there.
     */
    private fun checkDeepLink() {
        request(
            useCase.getDeeplink(),
            onSuccess = {
                handleDeepLink(DeepLinkModel(DeepLink.getDeepLinkByUrl(it), it))
            },
            onError = { checkActivePopups() },
            progressType = ProgressType.EMPTY
        )
    }

    /**
     * Allows creating an auto payment only when the first favorites widget in the current list has
     * a non-empty favorites list. A missing widget, a null list or an empty list all show the
     * attention sheet instead.
     */
    private fun checkFavorite() {
        val listFav = (currentState?.widgetList?.filterIsInstance<MainWidgetModel.FavoritesForMainWidgetModel>())
            ?.firstOrNull()?.favoritesListForWidget

        if (listFav?.isNotEmpty() == true) {
            getAutoPayInfoForCreating()
        } else {
            navEvent.value = NavigationEvent.ShowAttentionBottomSheet(
                BottomSheetSettings(
                    descriptionTextResId = R.string.u1,
                    confirmButtonResId = R.string.R3,
                    showCancelButton = false
                )
            )
        }
    }

    /**
     * Confirmation sheet for closing a current account. On success it sets Loading, calls getData
     * with its default forceLoad, and shows the returned message (or the Fail message, or an empty
     * string) with false as the second argument.
     */
    private fun closeCurrentAccount(internalAccountId: String?) {
        navEvent.value = NavigationEvent.ShowBottomSheet(
            BottomSheetSettings(
                titleIconResId = R.drawable.Z,
                titleResId = R.string.v,
                descriptionText = resources.getString(R.string.V3),
                confirmButtonResId = R.string.v,
                onConfirmClick = {
                    checkUrl(
                        url = "/accounts/close/currentAccount",
                        request = { useCase.closeCurrentAccount(internalAccountId) },
                        onSuccess = {
                            uiState.value = Resource.Loading
                            getData()
                            navEvent.value = NavigationEvent.ShowResultBottomSheet(
                                it.valueOrNull
                                    ?: (it as? Resource.Fail)?.error?.message ?: "",
                                false
                            )
                        })
                }
            ))
    }

    /**
     * After the use case stores the close date, it removes the first entry of the widget list,
     * whatever that entry is. onSmpActionButtonClick also reads the SMP widget from that first
     * position. Without a current state the copy is null and nothing is updated.
     */
    private fun closeSmpView() {
        request(useCase.setSmpClosedDate(), onSuccess = {
            updateUiState(
                currentState?.copy(
                    widgetList = currentState?.widgetList
                        ?.drop(1) ?: emptyList()
                )
            )
        })
    }

    /**
     * A null id is ignored, so nothing is copied.
     */
    private fun copyInternalAccountId(internalAccountId: String?) {
        internalAccountId?.let { resources.copyToClipboard(it) }
    }

    /**
     * Starts one coroutine that collects every source at once. merge delivers items in the order
     * they arrive, not in list order, so the state is updated piece by piece as each flow emits.
     */
    private fun getAllData(forceLoad: Boolean) {
        baseViewModelScope.launch {
            // The rates and bonus box flows are built only when their visibility flag is on. A
            // null entry is dropped by listOfNotNull, so a hidden widget is never requested and
            // its widget keeps whatever the base state held.
            listOfNotNull(
                useCase.checkUserConsent(),
                useCase.getMainSource(forceLoad),
                if (visibilityInteractor.isVisible(VisibilityEnum.VISIBILITY_RATES_CARDS))
                    useCase.getRates() else null,
                if (visibilityInteractor.isVisible(VisibilityEnum.VISIBILITY_BONUSBOX))
                    useCase.getBonusBoxInfo() else null,
                useCase.getCountUnreadMessage(),
                useCase.getUserServices(),
                useCase.getAutoPayModel()
            ).merge().collect {
                // Items of any type not matched here are ignored. A SessionException arrives as an
                // emitted value, not as a thrown error; its sheet is flagged true, and its
                // callback sets Logout. ConsentModel starts the consent and deep-link chain. A
                // widget model replaces the widget of the same class through getUpdatedWidgetList.
                when (it) {
                    is SessionException -> navEvent.value =
                        NavigationEvent.ShowResultBottomSheet(
                            it.message ?: "",
                            true,
                            { navEvent.value = NavigationEvent.Logout }
                        )

                    is ConsentModel -> showConsentBottomSheet(it)

                    is CountUnreadMessageModel -> updateUiState(
                        currentState?.copy(
                            countUnreadMessageModel = it
                        )
                    )

                    is MainWidgetModel -> updateUiState(
                        currentState?.copy(widgetList = getUpdatedWidgetList(it))
                    )
                }
            }
        }
    }

    /**
     * Navigates to the auto payment creation list only after the creation data request succeeds.
     */
    private fun getAutoPayInfoForCreating() {
        request(useCase.getCreatingData(), onSuccess = {
            navEvent.value =
                NavigationEvent.GoToScreen(Screen.AutoPayCreatingSelectionListScreen.route)
        })
    }

    /**
     * Navigates to the auto payment list only after the info request succeeds.
     */
    private fun getAutoPaymentInfo() {
        request(useCase.getAutoPayInfo(), onSuccess = {
            navEvent.value = NavigationEvent.GoToScreen(Screen.AutoPayListScreen.route)
        })
    }

    /**
     * The route returned by the use case is used as the destination, with an empty string when it
     * is null, and the product is passed as the argument.
     */
    private fun getConciergeServiceInfo(product: ProductModel) {
        request(
            useCase.getConciergeServiceInfo(product as ProductModel.CardModel),
            onSuccess = {
                navEvent.value = NavigationEvent.GoToScreen(it ?: "", product)
            })
    }

    /**
     * A null document does nothing. An error shows a toast with the R.string.X7 text instead of
     * opening the PDF.
     */
    private fun getConsentDocument() {
        request(useCase.getConsentAgreementDocument(),
            onSuccess = {
                if (it != null) {
                    navEvent.value = NavigationEvent.ScreenEvent(
                        MainScreenEvent.ShowConsentPdf(
                            it
                        )
                    )
                }
            },
            onError = { resources.showToast(resources.getString(R.string.X7)) })
    }

    /**
     * Loads the service info first, then opens the ERIP service screen with isFavoritePayment set
     * to true. In this class it is called only from a favorite item click, and without
     * paymentSourceId, so that value stays null here.
     */
    private fun getServiceInfo(
        serviceId: String,
        title: String,
        paymentSourceId: String? = null
    ) {
        request(useCase.getServiceInfo(serviceId, title), onSuccess = {
            navEvent.value = NavigationEvent.GoToScreen(
                DependencyFeatureProvider.paymentsFeature().eripServiceScreenRoute,
                EripArgumentModel(
                    nodeId = serviceId,
                    title = title,
                    isFavoritePayment = true,
                    paymentSourceId = paymentSourceId
                )
            )
        })
    }

    /**
     * Replaces each entry whose runtime class equals that of newWidget, and keeps every other
     * entry. For example, [SmpView, RatesModel(old), BonusBox] with a new RatesModel becomes
     * [SmpView, RatesModel(new), BonusBox]. A null newWidget leaves the list unchanged. A widget
     * whose class is not in the list is not added. With no current state the result is an empty
     * list.
     */
    internal fun getUpdatedWidgetList(newWidget: MainWidgetModel?): List<MainWidgetModel> {
        return currentState?.widgetList?.map { main ->
            if (newWidget?.let { it::class == main::class } == true) newWidget
            else main
        } ?: emptyList()
    }

    /**
     * The consent request is sent only after hiding the sheet succeeds; a failed hide stops the
     * chain before checkAisido.
     */
    private fun hideConsentBottomSheet(isConfirm: Boolean) {
        request(
            useCase.hideConsentBottomSheet(),
            onSuccess = { sendConsentRequest(isConfirm) }
        )
    }

    /**
     * The first widget is read as SmpView. If it is not one, or isProductsExist is not true, the
     * current account opening route is used instead of SMP settings.
     */
    private fun onSmpActionButtonClick() {
        val smpWidget = currentState?.widgetList?.first() as? MainWidgetModel.SmpView
        navEvent.value =
            NavigationEvent.GoToScreen(
                if (smpWidget?.isProductsExist == true) {
                    DependencyFeatureProvider.smpFeature().smpSettingsScreenRoute
                } else {
                    DependencyFeatureProvider.openCurrentAccountFeature().parameterCurrentAccountScreenRoute
                }
            )
    }

    /**
     * An empty URL shows an attention sheet instead of emitting OpenUrl.
     */
    private fun openLinkPartners(url: String) {
        if (url.isEmpty()) {
            navEvent.value = NavigationEvent.ShowAttentionBottomSheet(
                BottomSheetSettings(
                    descriptionText = resources.getString(R.string.Ud),
                    confirmButtonResId = R.string.R3,
                    showCancelButton = false
                )
            )
        } else {
            navEvent.value = NavigationEvent.ScreenEvent(MainScreenEvent.OpenUrl(url))
        }
    }

    /**
     * Shown when the UI reports that there are no favorites to use.
     */
    private fun openNotFavoritesAttentionBottomSheet() {
        navEvent.value = NavigationEvent.ShowAttentionBottomSheet(
            BottomSheetSettings(
                descriptionTextResId = R.string.c8,
                confirmButtonResId = R.string.R3,
                showCancelButton = false
            )
        )
    }

    /**
     * Only cards and current accounts open details; cards go through the concierge check first.
     * Every other product type is ignored.
     */
    private fun openProductDetails(product: ProductModel) {
        when (product) {
            is ProductModel.CardModel -> checkAvailableConciergeService(product)

            is ProductModel.CurrentAccountModel -> navEvent.value =
                NavigationEvent.GoToScreen(
                    DependencyFeatureProvider.currentAccountDetailsFeature().currentAccountDetailsScreenRoute,
                    product
                )

            else -> Unit
        }
    }

    /**
     * Opens product selection in change-main-source mode. The filter offers cards and current
     * accounts, each restricted to the CAN_SET_MAIN action.
     */
    private fun openSelectMainSource() {
        navEvent.value = NavigationEvent.GoToScreen(
            Screen.ProductSelectionScreen.route, FilterModel(
                filterList = listOf(
                    ProductFilterModel(
                        productType = Product.ProductType.CARD,
                        actionName = "CAN_SET_MAIN"
                    ),
                    ProductFilterModel(
                        productType = Product.ProductType.CURRENT_ACCOUNT,
                        actionName = "CAN_SET_MAIN"
                    )
                ),
                isChangeMainSource = true
            )
        )
    }

    /**
     * The refreshed widget replaces the widget of the same class in place. If the refresh fails,
     * the whole screen reloads through getData.
     */
    private fun refreshBalance(productId: String?) {
        request(useCase.refreshBalance(productId),
            onSuccess = {
                updateUiState(currentState?.copy(widgetList = getUpdatedWidgetList(it)))
            },
            onError = { getData() },
            progressType = ProgressType.EMPTY)
    }

    /**
     * After the agreement is saved, whether accepted or declined, the chain goes on to
     * checkAisido.
     */
    private fun sendConsentRequest(isConfirm: Boolean) {
        checkUrl(url = "/client/setAgreement",
            request = { useCase.setConsentAgreement(isConfirm) },
            onSuccess = {
                checkAisido()
            })
    }

    /**
     * Confirm first clears the stored deep link, then calls hidePopup and navigates with
     * OPEN_AISIDO. Cancel calls checkDeepLink directly, not from an onSuccess, so it runs whatever
     * the result of setPopupDisabled.
     */
    private fun showAisIdoBottomSheet(description: String) {
        navEvent.value = NavigationEvent.ShowBottomSheet(
            BottomSheetSettings(
                titleIconResId = R.drawable.P1,
                titleResId = R.string.J4,
                descriptionText = description,
                confirmButtonResId = R.string.P9,
                cancelButtonResId = R.string.Ea,
                onConfirmClick = {
                    request(
                        useCase.clearDeepLink(),
                        onSuccess = {
                            useCase.hidePopup()
                            navEvent.value = NavigationEvent.ScreenEvent(
                                MainScreenEvent.NavigateWithDeepLink(DeepLinkModel(DeepLink.OPEN_AISIDO))
                            )
                        })
                },
                onCancelClick = {
                    request(useCase.setPopupDisabled())
                    checkDeepLink()
                },
                isCanceled = false
            )
        )
    }

    /**
     * The balance check applies only to current accounts; any other product goes straight to
     * loading the cash ordering settings.
     */
    private fun showCashOrdering(product: Product?) {
        if (product is Product.CurrentAccount) {
            // A null balance counts as 0.0, so both a missing balance and any amount at or below
            // zero show the result sheet flagged true and stop here. For example, 0.0 stops, and
            // 15.5 continues to the settings request.
            if (product.balanceAmount ?: 0.0 <= 0.0) {
                navEvent.value = NavigationEvent.ShowResultBottomSheet(
                    resources.getString(R.string.J0),
                    true
                )
                return
            }
        }
        // The screen opens with the product id only after the settings request succeeds; a null
        // product passes a null id.
        request(useCase.getCashOrderingSettings(product?.id), onSuccess = {
            navEvent.value = NavigationEvent.GoToScreen(
                Screen.CashOrderingScreen.route,
                product?.id
            )
        })
    }

    /**
     * Closing runs only from the sheet's confirm button.
     */
    private fun showCloseSmpBottomSheet() {
        navEvent.value = NavigationEvent.ShowAttentionBottomSheet(
            BottomSheetSettings(
                descriptionTextResId = R.string.Y3,
                confirmButtonResId = R.string.Ea,
                onConfirmClick = { closeSmpView() }
            )
        )
    }

    /**
     * When showConsentDialog is true, the chain pauses until the UI sends SendConsentRequest. When
     * it is false, the chain goes straight to checkAisido.
     */
    internal fun showConsentBottomSheet(consentModel: ConsentModel) {
        if (consentModel.showConsentDialog) {
            navEvent.value = NavigationEvent.ScreenEvent(MainScreenEvent.ShowConsentBottomSheet)
        } else {
            checkAisido()
        }
    }

    /**
     * The action list comes from the use case for this product and is passed to the UI in the
     * event.
     */
    private fun showMoreActionsBottomSheet(product: ProductModel) {
        val actionItemList = useCase.getProductActionsList(product)
        navEvent.value =
            NavigationEvent.ScreenEvent(MainScreenEvent.ShowMoreBottomSheet(actionItemList))
    }

    /**
     * The payment types depend on the product, the operation type and the SMP transfer visibility
     * flag. They are sent as a pair with the operation type.
     */
    private fun showPaymentBottomSheet(product: ProductModel, operationType: OperationType) {
        navEvent.value = NavigationEvent.ScreenEvent(
            MainScreenEvent.ShowPaymentBottomSheet(
                product, Pair(
                    operationType,
                    PaymentFromProductEnum.getPaymentTypeList(
                        product,
                        operationType,
                        visibilityInteractor.isVisible(VisibilityEnum.VISIBILITY_SMP_TRANSFER)
                    )
                )
            )
        )
    }

    /**
     * The payment type is turned into a deep link type, with the product id as its payload, and
     * the UI navigates through that deep link.
     */
    private fun startPaymentOrTransferFromProduct(
        product: ProductModel,
        paymentFromProductType: PaymentFromProductEnum
    ) {
        val deeplink = DeepLinkModel(
            DeepLink.getDeepLinkByPaymentType(paymentFromProductType),
            product.id
        )
        navEvent.value =
            NavigationEvent.ScreenEvent(MainScreenEvent.NavigateWithDeepLink(deeplink))
    }

    /**
     * Same refresh pattern as updateBonusBox and updateFavoritesPayments.
     */
    private fun updateAutoPay() {
        baseViewModelScope.launch {
            // The current widget is first shown as a LOADING copy, and each emission from the flow
            // replaces it afterwards. If there is no such widget, firstOrNull gives null and the
            // list stays unchanged. Later emissions do not add one either, since
            // getUpdatedWidgetList only replaces entries.
            val autoPayWidgetModel = (currentState?.widgetList?.filterIsInstance<MainWidgetModel.AutoPayWidgetModel>())
                ?.firstOrNull()?.copy(widgetStatus = WidgetStatus.LOADING)
            updateUiState(
                currentState?.copy(
                    widgetList = getUpdatedWidgetList(autoPayWidgetModel),
                )
            )
            useCase.getAutoPayModel().collect {
                updateUiState(
                    currentState?.copy(
                        widgetList = getUpdatedWidgetList(it)
                    )
                )
            }
        }
    }

    /**
     * Marks the bonus box widget as LOADING, then replaces it with each model emitted by
     * getBonusBoxInfo.
     */
    private fun updateBonusBox() {
        baseViewModelScope.launch {

            val bonusBoxWidgetModel = (currentState?.widgetList?.filterIsInstance<MainWidgetModel.BonusBoxWidgetModel>())
                ?.firstOrNull()?.copy(widgetStatus = WidgetStatus.LOADING)
            updateUiState(
                currentState?.copy(
                    widgetList = getUpdatedWidgetList(bonusBoxWidgetModel)
                )
            )
            useCase.getBonusBoxInfo().collect {
                updateUiState(
                    currentState?.copy(
                        widgetList = getUpdatedWidgetList(it)
                    )
                )
            }
        }
    }

    /**
     * Marks the favorites widget as LOADING, then replaces it with each model emitted by
     * getUserServices.
     */
    private fun updateFavoritesPayments() {
        baseViewModelScope.launch {
            val favoritesWidgetModel = (currentState?.widgetList?.filterIsInstance<MainWidgetModel.FavoritesForMainWidgetModel>())
                ?.firstOrNull()?.copy(widgetStatus = WidgetStatus.LOADING)
            updateUiState(
                currentState?.copy(
                    widgetList = getUpdatedWidgetList(favoritesWidgetModel)
                )
            )
            useCase.getUserServices().collect {
                updateUiState(
                    currentState?.copy(
                        widgetList = getUpdatedWidgetList(it)
                    )
                )
            }
        }
    }

    /**
     * Same LOADING-then-replace pattern for the rates widget.
     */
    private fun updateRates() {
        // Unlike the other refresh methods, this one launches in viewModelScope rather than
        // baseViewModelScope.
        viewModelScope.launch {
            val rates =
                (currentState?.widgetList?.filterIsInstance<MainWidgetModel.RatesModel>())?.firstOrNull()?.copy(
                    widgetStatus = WidgetStatus.LOADING
                )
            updateUiState(
                currentState?.copy(
                    widgetList = getUpdatedWidgetList(rates)
                )
            )
            useCase.getRates().collect { item ->
                updateUiState(
                    currentState?.copy(
                        widgetList = getUpdatedWidgetList(item)
                    )
                )
            }
        }
    }

    /**
     * Entry point for the more-actions sheet. The product model from the UI is resolved to the
     * full Product by its id, and unhandled actions are ignored.
     */
    fun doMoreAction(productModel: ProductModel?, action: ActionsItem.Action) {
        val product = useCase.findProductById(productModel?.id)
        when (action) {
            // BLOCK and UNBLOCK share one path, because blockedCard picks the direction from the
            // card's status. A product that is not a card arrives as null.
            ActionsItem.Action.BLOCK, ActionsItem.Action.UNBLOCK ->
                blockedCard(product as? Product.Card)

            ActionsItem.Action.CHANGE_PIN -> changePin(product as? Product.Card)

            ActionsItem.Action.ORDER_CASH -> showCashOrdering(product)

            ActionsItem.Action.CLOSE_CURRENT_ACCOUNT -> closeCurrentAccount(product?.id)

            else -> Unit
        }
    }

    /**
     * Loads the base state with useCase() and stores it. Only then does it start getAllData, so
     * that each widget update has a current state to copy. A failed base request never starts the
     * widget flows.
     */
    override fun getData(forceLoad: Boolean) {
        request(
            useCase(),
            onSuccess = {
                updateUiState(it)
                getAllData(forceLoad)
            },
            progressType = ProgressType.EMPTY
        )
    }

    /**
     * Credit links open the products screen, bonus box links the bonus box screen, and transfers
     * the main payments screen. The grouped types are passed to the UI as NavigateWithDeepLink.
     * Any other type is ignored.
     */
    override fun handleDeepLink(deepLinkModel: DeepLinkModel) {
        when (deepLinkModel.type) {
            DeepLink.CREDIT_APPLICATION,
            DeepLink.CREDIT_LIST -> navEvent.value = NavigationEvent.GoToScreen(
                DependencyFeatureProvider.productsFeature().productsScreenRoute, deepLinkModel
            )

            DeepLink.OPEN_CARD,
            DeepLink.OPEN_CURRENT_ACCOUNT,
            DeepLink.OPEN_DEPOSIT,
            DeepLink.OPEN_CREDIT,
            DeepLink.OPEN_SERVICE,
            DeepLink.OPEN_AISIDO,
            DeepLink.NEW_CARD,
            DeepLink.NEW_CURRENT_ACCOUNT,
            DeepLink.NEW_CREDIT -> {
                navEvent.value =
                    NavigationEvent.ScreenEvent(MainScreenEvent.NavigateWithDeepLink(deepLinkModel))
            }

            DeepLink.BONUS_BOX ->
                navEvent.value = NavigationEvent.GoToScreen(
                    (DependencyFeatureProvider.bonusBoxFeature().mainBonusBoxScreenRoute)
                )

            DeepLink.TRANSFERS -> {
                navEvent.value = NavigationEvent.GoToScreen(
                    DependencyFeatureProvider.paymentsFeature().mainPaymentScreenRoute,
                    deepLinkModel
                )
            }

            else -> Unit
        }
    }

    /**
     * Maps each screen or favorites-widget event to a handler or to a direct navigation. Events
     * not listed are ignored.
     */
    override fun obtainEvent(event: BaseEvent) {
        when (event) {
            is MainScreenEvent.RefreshBalance -> refreshBalance(event.productId)

            is MainScreenEvent.Copy ->
                if (event.action == ProductDetailsItem.DetailsAction.COPY_INTERNAL_ACCOUNT_ID)
                    // Copy acts only for COPY_INTERNAL_ACCOUNT_ID; other copy actions do nothing.
                    copyInternalAccountId(event.productId)

            is MainScreenEvent.OpenMainSourceDetails -> openProductDetails(event.productModel)

            is MainScreenEvent.Reload -> getData()

            is MainScreenEvent.DeliveryConfirmation -> activateCard(event.productModel)

            is MainScreenEvent.MoreActionClick -> showMoreActionsBottomSheet(event.productModel)

            is MainScreenEvent.ExchangeRatesClick -> navEvent.value = NavigationEvent.GoToScreen(
                DependencyFeatureProvider.ratesFeature().authRatesScreenRoute,
                RatesFeaturesEnum.EXCHANGER
            )

            is MainScreenEvent.CurrencyConverterClick -> navEvent.value = NavigationEvent.GoToScreen(
                DependencyFeatureProvider.ratesFeature().authRatesScreenRoute,
                RatesFeaturesEnum.CONVERTER
            )

            is MainScreenEvent.OpenRatesScreen -> navEvent.value = NavigationEvent.GoToScreen(
                DependencyFeatureProvider.ratesFeature().authRatesScreenRoute
            )

            is MainScreenEvent.ShowConsentPdf -> getConsentDocument()

            is MainScreenEvent.SendConsentRequest -> hideConsentBottomSheet(event.isConfirm)

            is MainScreenEvent.OnPayFromProductClick ->
                showPaymentBottomSheet(event.productModel, event.type)

            is MainScreenEvent.StartPaymentOrTransferFromProduct ->
                startPaymentOrTransferFromProduct(event.productModel, event.paymentType)

            is MainScreenEvent.OpenIncreasePointsBonusBox -> navEvent.value =
                NavigationEvent.ScreenEvent(
                    MainScreenEvent.NavigateWithDeepLink(
                        DeepLinkModel(DeepLink.OPEN_MULTIPLICATOR_BONUS_BOX)
                    )
                )

            is MainScreenEvent.OpenBonusBox -> navEvent.value = NavigationEvent.GoToScreen(
                DependencyFeatureProvider.bonusBoxFeature().mainBonusBoxScreenRoute
            )

            is MainScreenEvent.OpenUrl -> openLinkPartners(event.url)

            is MainScreenEvent.UpdateBonusBoxInfo -> updateBonusBox()

            is MainScreenEvent.UpdateFavoritesPayments -> updateFavoritesPayments()

            is FavoritesWidgetEvent.OnOpenCardClicked -> navEvent.value =
                NavigationEvent.GoToScreen(
                    DependencyFeatureProvider.openCardFeature().cardOpeningScreenRoute
                )

            is FavoritesWidgetEvent.OnOpenCurrentAccountClicked -> navEvent.value =
                NavigationEvent.GoToScreen(
                    DependencyFeatureProvider.openCurrentAccountFeature().parameterCurrentAccountScreenRoute
                )

            is FavoritesWidgetEvent.OnSelectMainSourceClick -> openSelectMainSource()

            is MainScreenEvent.OpenPaymentsBasket -> navEvent.value =
                NavigationEvent.GoToScreen(
                    DependencyFeatureProvider.paymentsFeature().paymentBasketScreenRoute
                )

            is FavoritesWidgetEvent.OnFavoriteItemClick -> getServiceInfo(
                event.itemModel.serviceId ?: "",
                event.itemModel.name
            )

            is MainScreenEvent.OpenFavoritesScreen -> navEvent.value = NavigationEvent.GoToScreen(
                DependencyFeatureProvider.paymentsFeature().favoriteScreenRoute
            )

            is MainScreenEvent.OnReloadRates -> updateRates()

            is MainScreenEvent.OnAutoPayWidgetClick -> getAutoPaymentInfo()

            is MainScreenEvent.OnCreateAutoPayClick -> checkFavorite()

            is MainScreenEvent.UpdateAutoPayments -> updateAutoPay()

            is MainScreenEvent.OpenNotFavoritesAttentionBottomSheet -> openNotFavoritesAttentionBottomSheet()

            is MainScreenEvent.OnSmpCloseClick -> showCloseSmpBottomSheet()

            is MainScreenEvent.OnSmpActionClick -> onSmpActionButtonClick()

            else -> Unit
        }
    }

    /**
     * Renames a product. On success it reloads the screen and shows a result sheet flagged false;
     * on error it shows a sheet flagged true and does not reload.
     */
    fun renameProduct(productId: String, newName: String) {
        request(
            flow = useCase.renameProduct(productId, newName),
            onSuccess = {
                getData()
                navEvent.value = NavigationEvent.ShowResultBottomSheet(
                    resources.getString(R.string.Ki),
                    false
                )
            },
            onError = {
                navEvent.value = NavigationEvent.ShowResultBottomSheet(
                    resources.getString(R.string.a9),
                    true
                )
            }
        )
    }

}
