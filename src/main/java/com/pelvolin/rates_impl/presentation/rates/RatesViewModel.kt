/*
 * Drives a rates screen made of four rate tabs, a currency converter and an exchange tab that
 * moves money between the user's products. On creation it publishes an initial state built from
 * visibility flags, then loads every rate tab and the converter by merging their flows. UI events
 * arrive through obtainEvent, and each handler sends a use-case request whose success callback
 * copies part of currentState and pushes it back with updateUiState. The exchange tab depends on
 * selectionProductType: openSelectionView sets it before product selection opens, and the product
 * id that comes back fills the source or target slot according to it. Navigation and one-shot
 * screen effects are all emitted by assigning navEvent.value.
 */
package com.pelvolin.rates_impl.presentation.rates

import com.pelvolin.common.utils.TransfersUtils
import com.pelvolin.common.utils.getDoubleFromServer
import com.pelvolin.common.utils.getFormatAmount
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.BottomSheetSettings
import com.pelvolin.data.base.Currency
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.base.getCurrencyFromServer
import com.pelvolin.data.base.getValue
import com.pelvolin.data.dto.base.ConfirmationDataLimit
import com.pelvolin.data.model.base.FilterModel
import com.pelvolin.data.model.base.ProductFilterModel
import com.pelvolin.data.model.base.VisibilityEnum
import com.pelvolin.data.model.base.WidgetStatus
import com.pelvolin.data.model.features.deeplink.DeepLink
import com.pelvolin.data.model.features.deeplink.DeepLinkModel
import com.pelvolin.data.model.features.rates.ActualRatesModel
import com.pelvolin.data.model.features.rates.ConverterModel
import com.pelvolin.data.model.features.rates.ConverterRatesTabModel
import com.pelvolin.data.model.features.rates.ExchangeTabModel
import com.pelvolin.data.model.features.rates.RatesGraphModel
import com.pelvolin.data.model.features.rates.RatesRequestModel
import com.pelvolin.data.model.features.rates.RatesSellTypeEnum
import com.pelvolin.data.model.features.rates.RatesTypeEnum
import com.pelvolin.data.model.features.transfers.SelectionProductType
import com.pelvolin.data.model.features.transfers.TransferType
import com.pelvolin.data.model.products.Product
import com.pelvolin.data.model.products.ProductModel
import com.pelvolin.data.model.products.credit.MethodPaymentTypeEnum
import com.pelvolin.data.model.receipt.ReceiptModel
import com.pelvolin.dependencyprovider.DependencyFeatureProvider
import com.pelvolin.navigation.data.Screen
import com.pelvolin.rates_impl.model.RatesTabModel
import com.pelvolin.rates_impl.usecase.RatesUseCase
import com.pelvolin.repository.features.visibility.VisibilityInteractor
import com.pelvolin.resources.R
import com.pelvolin.uimanagment.base.BaseViewModel
import com.pelvolin.uimanagment.base.DeepLinkHandler
import com.pelvolin.uimanagment.base.ProgressType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch

@HiltViewModel
class RatesViewModel @Inject constructor(private val visibilityInteractor: VisibilityInteractor) :
    BaseViewModel<RatesState, RatesUseCase>(), DeepLinkHandler {

    var isAuth: Boolean = false

    /**
     * Assigning a non-null id runs changeProduct at once, using the side currently held in
     * selectionProductType, and a null id only clears the field; handleDeepLink relies on this
     * setter to preselect a product.
     */
    var productId: String? = null
        set(value) {
            field = value
            value?.let { changeProduct(it) }
        }

    /**
     * Records which side of the exchange the next product selection fills. The default of FROM
     * means a product that arrives before any selection click becomes the source.
     */
    private var selectionProductType: SelectionProductType = SelectionProductType.FROM

    init {

        baseViewModelScope.launch {
            val ratesTabModelList = listOf(
                RatesTabModel(ratesType = RatesTypeEnum.CARD),
                RatesTabModel(ratesType = RatesTypeEnum.CASH),
                RatesTabModel(ratesType = RatesTypeEnum.BEST),
                RatesTabModel(ratesType = RatesTypeEnum.NBRB)
            )

            val converterRatesTabModel = ConverterRatesTabModel()
            val exchangeTabModel = ExchangeTabModel()

            // Stored as showBestCurrencyInfo and later passed to getBestCurrency when a transfer
            // is checked.
            val bestCurrency = visibilityInteractor.isVisible(VisibilityEnum.VISIBILITY_CARDS_BEST_RATE)

            val ratesVisibilityMap = visibilityInteractor.isVisible(
                listOf(
                    VisibilityEnum.VISIBILITY_RATES_CARDS,
                    VisibilityEnum.VISIBILITY_RATES_CASH,
                    VisibilityEnum.VISIBILITY_RATES_BEST_RATE,
                    VisibilityEnum.VISIBILITY_RATES_NBRB
                )
            )

            // The content counts as visible when at least one of the four rate flags is true, and
            // an empty map counts as hidden. For example, CARDS=false, CASH=true, BEST=false,
            // NBRB=false gives true.
            val isRatesVisible = ratesVisibilityMap.isNotEmpty() && ratesVisibilityMap.values.any { it }

            val ratesState = RatesState(
                ratesTabModelList = ratesTabModelList,
                converterRatesTabModel = converterRatesTabModel,
                exchangeTabModel = exchangeTabModel,
                showBestCurrencyInfo = bestCurrency,
                isContentVisible = isRatesVisible
            )
            // The state is published before getData starts, so its collectors find a non-null
            // currentState to copy. getData then runs 100 ms later.
            updateUiState(ratesState)
            delay(100L)
            getData()
        }
    }

    /**
     * Looks up the product and requests exchanger data for whichever product ends up as the
     * source. When FROM is being chosen, the new product becomes the source and the target is
     * reset to null. When TO is being chosen, the existing source is kept and the new product
     * becomes the target.
     */
    private fun changeProduct(productId: String) {
        useCase.getProduct(productId).let { product ->
            currentState?.exchangeTabModel?.let { exchangeTabModel ->
                val fromProductModel =
                    if (selectionProductType == SelectionProductType.FROM) product else exchangeTabModel.fromProductModel
                val toProductModel =
                    if (selectionProductType == SelectionProductType.TO) product else null
                // This is true only while a target is being set with a found product and a source
                // already exists. It tells getExchangerData that both sides are filled.
                val isBothSelected = selectionProductType == SelectionProductType.TO && product != null &&
                    fromProductModel != null
                request(
                    useCase.getExchangerData(fromProductModel?.id, isBothSelected),
                    onSuccess = {
                        it?.let {
                            // The incoming model is used as the base, but the product slots are
                            // overwritten with the values worked out above. The support text is
                            // derived from the product just picked, whichever side it filled.
                            updateUiState(
                                currentState?.copy(
                                    exchangeTabModel = it.copy(
                                        fromProductModel = fromProductModel,
                                        toProductModel = toProductModel,
                                        overviewString = if (it.errorRate) {
                                            // On a rate error the server's own overview text is
                                            // kept. Otherwise a rate overview is built from the
                                            // two currencies and the returned rate list.
                                            it.overviewString
                                        } else {
                                            TransfersUtils.getRateOverviewForAccountTransfer(
                                                fromProductModel?.currency.getCurrencyFromServer(),
                                                toProductModel?.currency.getCurrencyFromServer(),
                                                it.ratesList
                                            )
                                        },
                                        amountSupportText = useCase.getAmountSupportText(product),
                                        errorRate = it.errorRate,
                                        showSecondAmount = showSecondAmount(fromProductModel, toProductModel, it.ratesList)

                                    )
                                )
                            )
                            // The returned model is stored first and the error sheet is shown
                            // afterwards, with an empty description when the server sent none.
                            if (it.errorRate) {
                                navEvent.value =
                                    NavigationEvent.ShowResultBottomSheet(it.errorDescription ?: "", true)
                            }
                        }
                    },
                    progressType = ProgressType.EMPTY
                )
            }
        }
    }

    /**
     * Guards a transfer. If there is no exchange tab, or no usable rate links the two currencies,
     * an attention sheet with only a cancel button is shown and no request is sent. Otherwise the
     * use case may return a best-currency description: null or blank starts the transfer at once,
     * and any other text is shown in a sheet whose confirm button starts the transfer with the
     * same amount.
     */
    private fun checkBestCurrency(amountString: String) {
        if (currentState?.exchangeTabModel == null || isRatesValid(currentState?.exchangeTabModel!!).not()) {
            navEvent.value =
                NavigationEvent.ShowAttentionBottomSheet(
                    BottomSheetSettings(
                        descriptionText = resources.getString(R.string.bk),
                        cancelButtonResId = R.string.R3,
                        showPrimaryButton = false
                    )
                )
            return
        }

        request(
            useCase.getBestCurrency(
                fromProductModel = currentState?.exchangeTabModel?.fromProductModel,
                toProductModel = currentState?.exchangeTabModel?.toProductModel,
                amountString = amountString,
                isBestCurrencyVisible = currentState?.showBestCurrencyInfo
            ),
            onSuccess = { description ->
                if (description.isNullOrBlank()) {
                    startTransfer(amountString)
                } else {
                    navEvent.value =
                        NavigationEvent.ShowAttentionBottomSheet(
                            BottomSheetSettings(
                                descriptionText = description,
                                confirmButtonResId = R.string.r3,
                                onConfirmClick = { startTransfer(amountString) }
                            )
                        )
                }
            }
        )
    }

    /**
     * Builds the product-selection filter for the side being chosen. When choosing FROM, the
     * current target is excluded and the current source is preselected; when choosing TO, it is
     * the reverse. For example, with source A and target B, choosing FROM excludes B and
     * preselects A, while choosing TO excludes A and preselects B.
     */
    private fun getFilterModel(): FilterModel {
        val exchangeModel = currentState?.exchangeTabModel
        val excludeFromId =
            if (selectionProductType == SelectionProductType.FROM) exchangeModel?.toProductModel?.id
            else exchangeModel?.fromProductModel?.id
        val excludeToId =
            if (selectionProductType == SelectionProductType.FROM) exchangeModel?.fromProductModel?.id
            else exchangeModel?.toProductModel?.id
        // The source currency limits which products are offered as a target. If it resolves to
        // null, listOfNotNull leaves the currency list empty.
        val currency = exchangeModel?.fromProductModel?.currency.getCurrencyFromServer()

        return if (selectionProductType == SelectionProductType.FROM) {
            // As sources, only cards carrying the TRANSFER_TO_ACCOUNT action and current accounts
            // are offered, in any currency. A missing id to exclude becomes an empty string in the
            // excluded list.
            val cardFilter = ProductFilterModel(
                productType = Product.ProductType.CARD,
                actionName = "TRANSFER_TO_ACCOUNT",
                excludedIdList = listOf(excludeFromId ?: "")
            )
            val currentAccountFilter = ProductFilterModel(
                productType = Product.ProductType.CURRENT_ACCOUNT,
                excludedIdList = listOf(excludeFromId ?: "")
            )

            FilterModel(
                filterList = listOf(cardFilter, currentAccountFilter),
                selectedProductId = excludeToId
            )
        } else {
            // As targets, cards, current accounts, deposits and goals are offered, each restricted
            // to the source currency and each excluding the current source.
            val cardFilter = ProductFilterModel(
                productType = Product.ProductType.CARD,
                actionName = "TRANSFER_TO_ACCOUNT",
                excludedIdList = listOf(excludeFromId ?: ""),
                currencyList = listOfNotNull(
                    currency
                ),
            )

            val currentAccountFilter = ProductFilterModel(
                productType = Product.ProductType.CURRENT_ACCOUNT,
                excludedIdList = listOf(excludeFromId ?: ""),
                currencyList = listOfNotNull(
                    currency
                ),
            )

            val depositFilter = ProductFilterModel(
                productType = Product.ProductType.DEPOSIT,
                excludedIdList = listOf(excludeFromId ?: ""),
                currencyList = listOfNotNull(
                    currency
                ),
            )

            val goalFilter = ProductFilterModel(
                productType = Product.ProductType.GOAL,
                excludedIdList = listOf(excludeFromId ?: ""),
                currencyList = listOfNotNull(
                    currency
                )
            )

            FilterModel(
                filterList = listOf(
                    cardFilter,
                    currentAccountFilter,
                    depositFilter,
                    goalFilter
                ),
                selectedProductId = excludeToId
            )
        }
    }

    /**
     * Marks only the tab whose type matches the request as LOADING, so the other tabs keep their
     * content. It then force-loads that tab and swaps in the result by ratesType, while a null
     * result matches no tab and leaves the list as it was.
     */
    private fun getRates(ratesModel: RatesRequestModel) {
        val newList =
            currentState?.ratesTabModelList?.map {
                if (it.ratesType == ratesModel.ratesType) it.copy(widgetStatus = WidgetStatus.LOADING) else it
            }

        if (newList != null) {
            updateUiState(currentState?.copy(ratesTabModelList = newList))
        }

        request(useCase.getRates(ratesModel, forceLoad = true), onSuccess = { value ->
            val newList =
                currentState?.ratesTabModelList?.map {
                    if (value?.ratesType == it.ratesType) value else it
                }
            if (newList != null) {
                updateUiState(currentState?.copy(ratesTabModelList = newList))
            }
        }, progressType = ProgressType.EMPTY)
    }

    /**
     * The pair is valid when both products share a currency, since no conversion is needed, or
     * when the rate list holds an item for the two currencies. Both products are dereferenced
     * here, so callers reach this only with a non-null exchange tab.
     */
    private fun isRatesValid(exchangeTabModel: ExchangeTabModel): Boolean {
        val rateItem = TransfersUtils.getRateItem(
            currencyFrom = exchangeTabModel.fromProductModel?.currency.getCurrencyFromServer(),
            currencyTo = exchangeTabModel.toProductModel?.currency.getCurrencyFromServer(),
            ratesList = exchangeTabModel.ratesList
        )
        return exchangeTabModel.fromProductModel!!.currency == exchangeTabModel.toProductModel!!.currency ||
            rateItem != null
    }

    /**
     * Parses the typed amount, treating an unparseable value as 0.0, and converts it in the
     * direction given by isFrom. The formatted result is then written into the opposite field.
     */
    private fun onAmountChange(amountString: String, isFrom: Boolean) {
        currentState?.exchangeTabModel?.let { exchangeTabModel ->
            val amount = getDoubleFromServer(amountString)
            val endAmount =
                getFormatAmount(
                    TransfersUtils.getConvertedAmountAccountTransfer(
                        currencyFrom = exchangeTabModel.fromProductModel?.currency.getCurrencyFromServer(),
                        currencyTo = exchangeTabModel.toProductModel?.currency.getCurrencyFromServer(),
                        ratesList = exchangeTabModel.ratesList,
                        amount = amount ?: 0.0,
                        isFromAmount = isFrom
                    )
                )

            // Only the opposite amount field gets the converted value
            val newExchangeTabModel = if (isFrom) exchangeTabModel.copy(
                toAmountText = endAmount
            ) else {
                exchangeTabModel.copy(
                    fromAmountText = endAmount
                )
            }
            updateUiState(currentState?.copy(exchangeTabModel = newExchangeTabModel))
        }
    }

    /**
     * Navigates to the graph screen, passing the chosen currency and rate type as its argument.
     */
    private fun openRatesGraph(currency: Currency, ratesType: RatesTypeEnum) {
        navEvent.value =
            NavigationEvent.GoToScreen(
                Screen.RatesGraphScreen.route,
                RatesGraphModel(ratesType = ratesType, currency = currency)
            )
    }

    /**
     * The side must be stored before getFilterModel runs, because the filter reads it.
     * changeProduct also reads it later, when the chosen product comes back.
     */
    private fun openSelectionView(selectionProductType: SelectionProductType) {
        this.selectionProductType = selectionProductType
        navEvent.value =
            NavigationEvent.GoToScreen(
                route = DependencyFeatureProvider.productSelectionFeature().productSelectionRoute,
                argument = getFilterModel()
            )
    }

    /**
     * The confirm action reads bestCurrencyUrl from currentState when it is clicked, not when the
     * sheet is built, and forwards it to the screen as an OpenUrl event.
     */
    private fun showBestCurrencyBottomSheet() {
        navEvent.value =
            NavigationEvent.ShowBottomSheet(
                settings = BottomSheetSettings(
                    titleIconResId = R.drawable.P1,
                    titleResId = R.string.c,
                    descriptionTextResId = R.string.g2,
                    confirmButtonResId = R.string.bc,
                    onConfirmClick = {
                        navEvent.value = NavigationEvent.ScreenEvent(RatesEvent.OpenUrl(currentState?.exchangeTabModel?.bestCurrencyUrl))
                    }
                )
            )
    }

    /**
     * Returns false only when both products are set and no rate item exists for their currency
     * pair. While either side is still empty, the second amount stays shown.
     */
    private fun showSecondAmount(
        fromProductModel: ProductModel?,
        toProductModel: ProductModel?,
        ratesList: List<ActualRatesModel>
    ): Boolean {
        val currencyItem = TransfersUtils.getRateItem(
            currencyFrom = fromProductModel?.currency.getCurrencyFromServer(),
            currencyTo = toProductModel?.currency.getCurrencyFromServer(),
            ratesList = ratesList
        )
        return (fromProductModel == null || toProductModel == null) || currencyItem != null
    }

    /**
     * Picks the check route from the target type. Goal and deposit targets use "/transfer/"
     * followed by a method derived from the source product, and every other target uses
     * TransferType.getCheckUrl.
     */
    private fun startTransfer(amountString: String) {
        currentState?.exchangeTabModel?.let { exchangeTabModel ->

            val route = when (exchangeTabModel.toProductModel) {
                is ProductModel.GoalModel -> {
                    "/transfer/" + MethodPaymentTypeEnum.getValueForGoal(exchangeTabModel.fromProductModel).method
                }
                is ProductModel.DepositAccountModel -> {
                    "/transfer/" + MethodPaymentTypeEnum.getValueForDeposit(exchangeTabModel.fromProductModel).method
                }
                else -> {
                    TransferType.getCheckUrl(
                        fromProductModel = exchangeTabModel.fromProductModel,
                        toProductModel = exchangeTabModel.toProductModel
                    )
                }
            }

            // The limit check gets the entered amount and the target currency code. The actual
            // transfer request is passed as a lambda for checkUrl to run.
            checkUrl(
                url = route,
                confirmationDataLimit = ConfirmationDataLimit(
                    amount = amountString,
                    currency = exchangeTabModel.toProductModel?.currency.getCurrencyFromServer().code.toString()
                ),
                request = {
                    useCase.startTransfer(
                        fromProductModel = exchangeTabModel.fromProductModel,
                        toProductModel = exchangeTabModel.toProductModel,
                        targetAmount = amountString
                    )
                },
                onSuccess = { value ->
                    val event = if (value.getValue() != null) {
                        // A non-null result is cast to a nullable ReceiptModel and opened on the
                        // receipt screen with showPopUp switched off. Otherwise an Empty
                        // navigation event is emitted.
                        val receiptModel = value.getValue() as ReceiptModel?
                        NavigationEvent.GoToScreen(
                            route = Screen.ReceiptScreen.route,
                            argument = receiptModel?.copy(showPopUp = false)
                        )
                    } else {
                        NavigationEvent.Empty
                    }
                    navEvent.value = event
                }
            )
        }
    }

    /**
     * The default arguments load the converter with no focused item, SELL and CARD. A null result
     * leaves the current converter state unchanged.
     */
    private fun updateConverter(
        focusedItem: ConverterModel? = null,
        ratesSellTypeEnum: RatesSellTypeEnum = RatesSellTypeEnum.SELL,
        ratesAmountType: RatesTypeEnum = RatesTypeEnum.CARD
    ) {
        request(
            useCase.getConverterRates(
                focusedItem = focusedItem,
                ratesSellTypeEnum = ratesSellTypeEnum,
                ratesAmountType = ratesAmountType
            ),
            onSuccess = {
                it?.let {
                    updateUiState(
                        currentState?.copy(converterRatesTabModel = it)
                    )
                }
            },
            progressType = ProgressType.EMPTY
        )
    }

    /**
     * Reads the visibility flags again each time, and when none of them is on, nothing is loaded.
     * Otherwise the four rate flows and the converter flow are merged, so results are applied in
     * the order they arrive rather than the order of the list.
     */
    override fun getData(forceLoad: Boolean) {
        val ratesVisibilityMap = visibilityInteractor.isVisible(
            listOf(
                VisibilityEnum.VISIBILITY_RATES_CARDS,
                VisibilityEnum.VISIBILITY_RATES_CASH,
                VisibilityEnum.VISIBILITY_RATES_BEST_RATE,
                VisibilityEnum.VISIBILITY_RATES_NBRB
            )
        )

        val isRatesVisible = ratesVisibilityMap.isNotEmpty() && ratesVisibilityMap.values.any { it }

        if (isRatesVisible) {
            baseViewModelScope.launch {
                listOfNotNull(
                    useCase.getRates(RatesRequestModel(RatesTypeEnum.CARD)),
                    useCase.getRates(RatesRequestModel(RatesTypeEnum.CASH)),
                    useCase.getRates(RatesRequestModel(RatesTypeEnum.BEST)),
                    useCase.getRates(RatesRequestModel(RatesTypeEnum.NBRB)),
                    useCase.getConverterRates(null, RatesSellTypeEnum.SELL, RatesTypeEnum.CARD)
                ).merge().collect {
                    // Each emission is routed by the runtime type of its value. A rate tab
                    // replaces the tab of the same type, while a converter or exchange model
                    // replaces that whole section of the state. Other values are ignored.
                    when (it.getValue()) {
                        is RatesTabModel -> {
                            val value = it.getValue() as RatesTabModel
                            val newList =
                                currentState?.ratesTabModelList?.map { ratesTab ->
                                    if (value.ratesType == ratesTab.ratesType) value else ratesTab
                                }
                            if (newList != null) {
                                updateUiState(currentState?.copy(ratesTabModelList = newList))
                            }
                        }
                        is ConverterRatesTabModel -> {
                            val value = it.getValue() as ConverterRatesTabModel
                            updateUiState(currentState?.copy(converterRatesTabModel = value))
                        }
                        is ExchangeTabModel -> {
                            val value = it.getValue() as ExchangeTabModel
                            updateUiState(currentState?.copy(exchangeTabModel = value))
                        }
                    }
                }
            }
        }
    }

    /**
     * Events not listed here are ignored.
     */
    override fun obtainEvent(event: BaseEvent) {
        when (event) {
            is RatesEvent.OnChangeDateClick,
            is RatesEvent.OpenUrl -> {
                // Date-change clicks and URL requests are handed to the screen unchanged, as
                // screen events.
                navEvent.value = NavigationEvent.ScreenEvent(event)
            }
            is RatesEvent.GetRatesOnDate -> {
                getRates(event.ratesModel)
            }
            is RatesEvent.OpenCurrencyGraph -> {
                openRatesGraph(event.currency, event.ratesType)
            }
            is RatesEvent.OnConverterValueChange -> {
                updateConverter(event.focusedItem, event.ratesSellTypeEnum, event.ratesAmountType)
            }
            is RatesEvent.OnProductSelectionClick -> {
                openSelectionView(event.selectionProductType)
            }
            is RatesEvent.OnProductChanged -> {
                // Unlike the productId setter, this handler leaves the productId field untouched
                // and calls changeProduct directly.
                changeProduct(event.productId)
            }
            is RatesEvent.OnAmountChange -> {
                onAmountChange(event.amountString, event.isFromAmount)
            }
            is RatesEvent.OnTransferClick -> {
                checkBestCurrency(amountString = event.amountString)
            }
            is RatesEvent.UpdateConverter -> {
                // The converter is cleared to a fresh model first, then reloaded with the default
                // arguments of updateConverter.
                updateUiState(currentState?.copy(converterRatesTabModel = ConverterRatesTabModel()))
                updateConverter()
            }
            is RatesEvent.ShowBestCurrencyBottomSheet -> {
                showBestCurrencyBottomSheet()
            }
            else -> {
            }
        }
    }

    /**
     * Only the best-currency transfer link is handled. Its argument goes through the productId
     * setter, so the product fills the side held in selectionProductType; 100 ms later the screen
     * is asked to show the exchanger tab. Other link types are ignored.
     */
    override fun handleDeepLink(deepLinkModel: DeepLinkModel) {
        when (deepLinkModel.type) {
            DeepLink.BEST_CURRENCY_TRANSFER -> {
                baseViewModelScope.launch {
                    deepLinkModel.argument?.let {
                        productId = it
                    }
                    delay(100L)
                    navEvent.value = NavigationEvent.ScreenEvent(RatesEvent.ShowExchangerTab)
                }
            }
            else -> {
            }
        }
    }
}
