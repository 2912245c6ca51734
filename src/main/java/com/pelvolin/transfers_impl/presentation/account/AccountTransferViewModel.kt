/*
 * Drives a screen that transfers funds between the user's own cards and current accounts, keeping
 * the chosen products, fetched rates and amount texts in one AccountTransferState. Startup seeds
 * an empty state, then loads data through the use case and merges it in. Picking a product opens a
 * selector, and the chosen product returns as OnProductChanged; the selectionProductType field
 * decides which side it fills, and rates are fetched when the currencies differ. A transfer click
 * passes through rate, amount and best-currency checks before startTransfer runs the limit check
 * and opens the receipt.
 */
package com.pelvolin.transfers_impl.presentation.account

import com.pelvolin.common.utils.PaymentSourceUtils
import com.pelvolin.common.utils.TransfersUtils
import com.pelvolin.common.utils.getDoubleFromServer
import com.pelvolin.common.utils.getFormatAmount
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.BottomSheetSettings
import com.pelvolin.data.base.Currency
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.getCurrencyFromServer
import com.pelvolin.data.base.getValue
import com.pelvolin.data.dto.base.ConfirmationDataLimit
import com.pelvolin.data.dto.features.rates.EnumActualRates
import com.pelvolin.data.model.base.FilterModel
import com.pelvolin.data.model.base.ProductFilterModel
import com.pelvolin.data.model.features.transfers.SelectionProductType
import com.pelvolin.data.model.features.transfers.TransferType
import com.pelvolin.data.model.products.Product
import com.pelvolin.data.model.products.ProductModel
import com.pelvolin.dependencyprovider.DependencyFeatureProvider
import com.pelvolin.navigation.data.Screen
import com.pelvolin.resources.R
import com.pelvolin.uimanagment.base.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Every handler reads currentState and writes back a modified copy, so the order of updates within
 * a handler matters: later steps read the state that earlier steps produced.
 */
@HiltViewModel
class AccountTransferViewModel @Inject constructor(private val paymentSourceUtils: PaymentSourceUtils) :
    BaseViewModel<AccountTransferState, AccountTransferUseCase>() {
    /**
     * Sent to useCase.invoke together with selectionProductType, and whether it is non-null is
     * passed as that call's second argument.
     */
    var productId: String? = null
    /**
     * Records which side, FROM or the other, the next OnProductChanged will fill;
     * openSelectionView overwrites it each time the selector opens.
     */
    var selectionProductType: SelectionProductType? = null

    init {
        // The state is seeded before getData because getDataFromState only merges when uiState
        // already holds a value. Since getData runs only after the 100 ms delay, the FROM
        // assignment below is already in place when getData reads the field.
        baseViewModelScope.launch {
            updateUiState(AccountTransferState())
            delay(100L)
            getData()
        }
        selectionProductType = SelectionProductType.FROM
    }

    /**
     * Fills the side recorded by selectionProductType and recomputes the cap against the product
     * on the other side. Both branches clear the two amount texts, because a conversion made for
     * the old product pair no longer applies.
     */
    private fun changeProduct(productId: String) {
        val product = useCase.getProduct(productId)
        if (selectionProductType == SelectionProductType.FROM) {
            updateUiState(
                currentState?.copy(
                    fromProductModel = product,
                    maxTransferAmount = getMaxAmount(product, currentState?.toProductModel),
                    fromAmountText = null,
                    toAmountText = null,
                )
            )
        } else {
            // Only the receiving product sets amountCurrency, so entered amounts are expressed in
            // the target currency.
            updateUiState(
                currentState?.copy(
                    toProductModel = product,
                    amountCurrency = product?.currency.getCurrencyFromServer(),
                    maxTransferAmount = getMaxAmount(currentState?.fromProductModel, product),
                    fromAmountText = null,
                    toAmountText = null,
                )
            )
        }
        // This must run after the state update because getActualRates reads both products from
        // currentState.
        getActualRates()
    }

    /**
     * Gates a transfer in order: rates usable, then amount valid for the source product, then an
     * optional best-currency notice. Any failing gate shows a sheet and stops.
     */
    private fun checkBestCurrency(amountString: String) {
        if (!checkRates()) {
            navEvent.value = NavigationEvent.ShowAttentionBottomSheet(
                BottomSheetSettings(
                    descriptionText = resources.getString(R.string.bk),
                    cancelButtonResId = R.string.R3,
                    showPrimaryButton = false,
                )
            )
            return
        }
        // Validates the typed amount against the source product and the target currency; onError
        // shows a generic result sheet instead of transferring.
        paymentSourceUtils.checkAmountValue(currentState?.fromProductModel,
            amountString,
            currentState?.toProductModel?.currency?.getCurrencyFromServer(),
            onSuccess = {
                if (currentState?.isCurrencyMatches == true) {
                    startTransfer(amountString)
                } else {
                    // When the currencies differ, the use case may return a notice text. It gets
                    // the current showBestCurrencyInfo flag.
                    request(useCase.getBestCurrency(currentState?.fromProductModel,
                        currentState?.toProductModel,
                        amountString,
                        currentState?.showBestCurrencyInfo),
                        {
                            // A null or blank reply means there is nothing to show, so the
                            // transfer starts at once. Otherwise the text is shown, and only its
                            // confirm button starts the transfer.
                            if (it.isNullOrBlank()) {
                                startTransfer(amountString)
                            } else {
                                navEvent.value = NavigationEvent.ShowAttentionBottomSheet(
                                    settings = BottomSheetSettings(
                                        descriptionText = it,
                                        confirmButtonResId = R.string.Kj,
                                        onConfirmClick = {
                                            startTransfer(amountString)
                                        }
                                    )
                                )
                            }
                        })
                }
            },
            onError = {
                navEvent.value = NavigationEvent.ShowResultBottomSheet(resources.getString(R.string.je), true)
            })
    }

    /**
     * Returns true when both products exist and share a currency. Otherwise it needs a state,
     * errorRate false, and a rate item for the pair in ratesList. Example: a card in one currency
     * to an account in another after a failed rate fetch gives errorRate true, so the result is
     * false.
     */
    private fun checkRates(): Boolean {
        //в совпадении валют курсы не нужны
        val currencyMatches = currentState?.fromProductModel != null &&
                currentState?.toProductModel != null &&
                (currentState?.fromProductModel?.currency == currentState?.toProductModel?.currency)
        val fromCurrency = currentState?.fromProductModel?.currency.getCurrencyFromServer()
        val toCurrency = currentState?.toProductModel?.currency.getCurrencyFromServer()
        val rateItem = TransfersUtils.getRateItem(
            currencyFrom = fromCurrency,
            currencyTo = toCurrency,
            ratesList = currentState?.ratesList ?: listOf()
        )
        return currencyMatches || !(currentState == null || currentState?.errorRate == true || rateItem == null)
    }

    private fun getActualRates() {
        val fromProductModel = currentState?.fromProductModel
        val toProductModel = currentState?.toProductModel
        // Rates are requested only when both products are set and their currencies differ.
        if (fromProductModel != null && toProductModel != null && fromProductModel.currency != toProductModel.currency) {
            // A card source selects the CARD rate set; every other product type selects CLES.
            val rates = when (fromProductModel) {
                is ProductModel.CardModel -> EnumActualRates.CARD
                else -> EnumActualRates.CLES
            }
            // The overview is built from the currencies in currentState when the response arrives,
            // not from the local copies taken above.
            request(useCase.getRates(rates),
                { rateOverview ->
                    updateUiState(currentState?.copy(
                        overviewString = TransfersUtils.getRateOverviewForAccountTransfer(
                            currencyFrom = currentState?.fromProductModel?.currency.getCurrencyFromServer(),
                            currencyTo = currentState?.toProductModel?.currency
                                .getCurrencyFromServer(),
                            ratesList = rateOverview ?: listOf(),
                        ),
                        ratesList = rateOverview ?: listOf(),
                        errorRate = false
                    ))
                },
                {
                    // Clearing ratesList and setting errorRate makes checkRates fail for differing
                    // currencies and stops onAmountChange from converting.
                    updateUiState(
                        currentState?.copy(
                            overviewString = resources.getString(R.string.Oc),
                            ratesList = emptyList(),
                            errorRate = true
                        )
                    )
                    // A missing error or message shows an empty text.
                    navEvent.value = NavigationEvent.ShowResultBottomSheet(it?.message ?: "", true)
                })
        }
    }

    /**
     * A cap exists only when both products share a currency, and it is the source's amount; for
     * example, two products in the same currency where the source amount is "150.00" give
     * "150.00". Mixed currencies or a missing side give null.
     */
    private fun getMaxAmount(fromProduct: ProductModel?, toProduct: ProductModel?): String? {
        return if (toProduct != null
            && fromProduct != null
            && fromProduct.currency == toProduct.currency
        ) {
            fromProduct.amount
        } else {
            null
        }
    }

    /**
     * Mirrors the typed amount into the other field: typing in the from field writes toAmountText,
     * and typing in the other field writes fromAmountText. Text that does not parse is treated as
     * 0.0.
     */
    private fun onAmountChange(amountString: String, isFromAmount: Boolean) {
        currentState?.apply {
            // конвертируем сумму только при наличии курсов
            if (ratesList.isNotEmpty()) {
                val converted = TransfersUtils.getConvertedAmountAccountTransfer(
                    currencyFrom = fromProductModel?.currency.getCurrencyFromServer(),
                    currencyTo = toProductModel?.currency.getCurrencyFromServer(),
                    ratesList = ratesList,
                    amount = amountString.getDoubleFromServer() ?: 0.0,
                    isFromAmount = isFromAmount
                )
                val formattedString = converted.getFormatAmount()
                updateUiState(
                    if (isFromAmount) {
                        copy(
                            toAmountText = formattedString
                        )
                    } else {
                        copy(
                            fromAmountText = formattedString
                        )
                    }
                )
            }
        }
    }

    /**
     * Hands the URL event to the screen unchanged as a screen event.
     */
    private fun onOpenUrl(event: AccountTransferEvent.OpenUrl) {
        navEvent.value = NavigationEvent.ScreenEvent(event)
    }

    /**
     * Stores the side being chosen so that changeProduct later knows which slot to fill.
     */
    private fun openSelectionView(selectionProductType: SelectionProductType) {
        this.selectionProductType = selectionProductType
        // Excludes the product already on the opposite side, so the same product cannot be both
        // source and target.
        val selectedId = if (selectionProductType == SelectionProductType.FROM)
            currentState?.toProductModel?.id
        else
            currentState?.fromProductModel?.id
        val route = DependencyFeatureProvider.productSelectionFeature().productSelectionRoute
        // The selector offers cards, with the transfer action name attached, and current accounts;
        // both lists exclude the same id.
        val cardFilter = ProductFilterModel(
            productType = Product.ProductType.CARD,
            excludedIdList = listOf(selectedId.orEmpty()),
            actionName = "TRANSFER_TO_ACCOUNT")
        val accountFilter = ProductFilterModel(
            productType = Product.ProductType.CURRENT_ACCOUNT,
            excludedIdList = listOf(selectedId.orEmpty()))
        // selectedProductId marks the current choice on the side being edited.
        val filter = FilterModel(
            filterList = listOf(cardFilter, accountFilter),
            selectedProductId = if (selectionProductType == SelectionProductType.FROM)
                currentState?.fromProductModel?.id
            else
                currentState?.toProductModel?.id
        )

        navEvent.value = NavigationEvent.GoToScreen(
            route,
            filter)
    }

    /**
     * Explains the best-currency offer; confirming opens bestCurrencyUrl through the same
     * screen-event path as OpenUrl.
     */
    private fun showBestCurrencyBottomSheet() {
        navEvent.value = NavigationEvent.ShowBottomSheet(
            BottomSheetSettings(
                titleIconResId = R.drawable.P1,
                titleResId = R.string.c,
                descriptionTextResId = R.string.g2,
                confirmButtonResId = R.string.bc,
                onConfirmClick = {
                    navEvent.value =
                        NavigationEvent.ScreenEvent(AccountTransferEvent.OpenUrl(currentState?.bestCurrencyUrl))
                }
            )
        )
    }

    /**
     * Rates are rechecked here because this also runs later from the notice's confirm callback,
     * and the rate state may have changed since the click.
     */
    private fun startTransfer(amountString: String) {
        if (!checkRates()) {
            navEvent.value = NavigationEvent.ShowAttentionBottomSheet(
                BottomSheetSettings(
                    descriptionText = resources.getString(R.string.bk),
                    cancelButtonResId = R.string.R3,
                    showPrimaryButton = false,
                )
            )
            return
        }
        // Nothing happens unless uiState holds a value. TransferType picks the check URL from the
        // product pair, and the limit data carries the parsed amount and the target currency code.
        uiState.value.getValue()?.let { state ->
            checkUrl(
                url = TransferType.getCheckUrl(
                    state.fromProductModel,
                    state.toProductModel
                ),
                confirmationDataLimit = ConfirmationDataLimit(
                    amount = amountString.getDoubleFromServer().toString(),
                    currency = state.toProductModel?.currency.getCurrencyFromServer().code.toString()
                ),
                request = {
                    useCase.startTransfer(
                        state.fromProductModel,
                        state.toProductModel,
                        amountString
                    )
                },
                onSuccess = {
                    it.getValue()?.let { receipt ->
                        navEvent.value = NavigationEvent.GoToScreen(
                            Screen.ReceiptScreen.route,
                            receipt.copy(
                                finishRoute = Screen.AccountTransferScreen.route,
                            )
                        )
                    } ?: run {
                        // A success without a receipt value just navigates back.
                        navEvent.value = NavigationEvent.Back
                    }
                })
        }
    }

    /**
     * Loads initial data for productId and the current side, then merges the result into the
     * existing state.
     */
    override fun getData(forceLoad: Boolean) {
        request(
            useCase.invoke(
                Pair(productId, selectionProductType),
                productId != null),
            onSuccess = {
                getDataFromState(it)
            },
        )
    }

    /**
     * Merges loaded data into the current state. Products fall back to the old ones when the
     * result lacks them, but the URL, rates and info flag come only from the result. This writes
     * uiState directly as Success rather than through updateUiState.
     */
    private fun getDataFromState(state: AccountTransferState?) {
        uiState.value.getValue()?.let { oldState ->
            val fromProduct = state?.fromProductModel ?: oldState.fromProductModel
            val toProduct = state?.toProductModel ?: oldState.toProductModel
            // BYN is used when the result has no currency.
            val amountCurrency = state?.amountCurrency ?: Currency.BYN
            // The cap is recomputed from the merged products, not from either state alone.
            val amountMax = getMaxAmount(fromProduct, toProduct)
            val bestCurrencyUrl = state?.bestCurrencyUrl
            val formattedRateOverview = TransfersUtils.getRateOverviewForAccountTransfer(
                currencyFrom = fromProduct?.currency.getCurrencyFromServer(),
                currencyTo = toProduct?.currency.getCurrencyFromServer(),
                ratesList = state?.ratesList ?: listOf())
            val rates = state?.ratesList ?: listOf()
            val showBestCurrencyInfo = state?.showBestCurrencyInfo ?: false

            var newState: AccountTransferState = oldState.copy(
                fromProductModel = fromProduct,
                toProductModel = toProduct,
                amountCurrency = amountCurrency,
                maxTransferAmount = amountMax,
                bestCurrencyUrl = bestCurrencyUrl,
                overviewString = formattedRateOverview,
                ratesList = rates,
                showBestCurrencyInfo = showBestCurrencyInfo,
            )
            uiState.value = Resource.Success(newState)
        }
    }

    /**
     * Routes screen events to their handlers; events of other types are ignored.
     */
    override fun obtainEvent(event: BaseEvent) {
        when (event) {
            is AccountTransferEvent.OnProductSelectionClick -> openSelectionView(event.selectionProductType)
            is AccountTransferEvent.OnAmountChange -> onAmountChange(
                event.amountString,
                event.isFromAmount
            )
            is AccountTransferEvent.OnTransferClick -> checkBestCurrency(event.amountString)
            is AccountTransferEvent.OpenUrl -> onOpenUrl(event)
            is AccountTransferEvent.OnProductChanged -> changeProduct(event.productId)
            is AccountTransferEvent.ShowBestCurrencyBottomSheet -> showBestCurrencyBottomSheet()
            else -> {}
        }
    }
}
