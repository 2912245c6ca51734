/*
 * Runs a card-to-card transfer screen. It keeps a ClientsTransferState, turns each UI event from
 * obtainEvent into a use-case request, a state update or a navigation event, and the Compose side
 * reacts to these. Loading starts in init and goes through getData. The side being chosen is
 * stored in selectionProductType by openSelectionView and read back by changeProduct when a picked
 * product id arrives. Card number, amount and currency changes all rewrite the shared
 * clientTransferRatesModel. A transfer must pass validation, a rate and commission check and an
 * amount check before it is sent, and then may save the card before the receipt opens.
 */
package com.pelvolin.transfers_impl.presentation.clients

import com.pelvolin.common.mappers.features.transfers.TransferInputCardNumberErrorMapper
import com.pelvolin.common.utils.PaymentSourceUtils
import com.pelvolin.common.utils.TransfersUtils
import com.pelvolin.common.utils.getDigits
import com.pelvolin.common.utils.getDoubleFromServer
import com.pelvolin.common.utils.getFormatAmount
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.BottomSheetSettings
import com.pelvolin.data.base.Currency
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.base.getCurrencyFromServer
import com.pelvolin.data.base.getValue
import com.pelvolin.data.dto.base.ConfirmationDataLimit
import com.pelvolin.data.model.base.BankTypeEnum
import com.pelvolin.data.model.base.FilterModel
import com.pelvolin.data.model.base.PaySystemEnum
import com.pelvolin.data.model.base.ProductFilterModel
import com.pelvolin.data.model.features.rates.ActualRatesModel
import com.pelvolin.data.model.features.transfers.CardNumberScanTypeEnum
import com.pelvolin.data.model.features.transfers.ClientTransferRatesModel
import com.pelvolin.data.model.features.transfers.SelectionProductType
import com.pelvolin.data.model.products.Product
import com.pelvolin.data.model.products.ProductModel
import com.pelvolin.data.model.receipt.ReceiptModel
import com.pelvolin.dependencyprovider.DependencyFeatureProvider
import com.pelvolin.navigation.data.Screen
import com.pelvolin.uimanagment.base.BaseViewModel
import com.pelvolin.uimanagment.base.ProgressType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * paymentSourceUtils is used in one place, sendTransferRequest, to check the total amount against
 * the source product before the transfer request is sent.
 */
@HiltViewModel
class ClientsTransferViewModel @Inject constructor(
    private val paymentSourceUtils: PaymentSourceUtils,
) : BaseViewModel<ClientsTransferState, ClientsTransferUseCase>() {

    /**
     * Read only by getData, where it is paired with selectionProductType as the use case input.
     * The first getData call runs 100 ms after construction, so a value set right after creation
     * is still used for the initial load.
     */
    var productId: String? = null
    /**
     * Starts as FROM. openSelectionView overwrites it, and changeProduct and getData read it. A
     * product picked on the selection screen therefore goes to whichever side was opened last.
     */
    private var selectionProductType = SelectionProductType.FROM


    /**
     * The empty ClientsTransferState is set first, so every later currentState?.copy has a state
     * to copy from instead of skipping the update.
     */
    init {
        updateUiState(
            ClientsTransferState()
        )

        baseViewModelScope.launch {
            // Runs on baseViewModelScope, so the delayed load is dropped if the view model is
            // cleared within the first 100 ms.
            delay(100)
            getData()
        }
    }


    /**
     * forceLoad is not read. The use case result is merged into the current state: products from
     * the response win, and otherwise the already selected ones stay. The rates model is rebuilt
     * for the resulting source product, and the source and card-number errors are cleared.
     */
    override fun getData(forceLoad: Boolean) {
        request(
            useCase((productId to selectionProductType)), onSuccess = { state ->
                currentState?.run {
                    // For example, if the response carries no fromProductModel but the user had
                    // already picked one, the picked product is kept rather than set to null.
                    val fromProduct = state?.fromProductModel ?: fromProductModel
                    val toProduct = state?.toProductModel ?: toProductModel

                    // This replaces the whole rates model with amount 0.0. errorRate is true only
                    // when the response says errorRates == true, so a null response gives false.
                    // With no source product, currencyFrom defaults to BYN.
                    val clientTransferRatesModel = ClientTransferRatesModel(
                        ratesOverviewModel = TransfersUtils.getRatesOverviewModel(
                            fromProduct?.currency.getCurrencyFromServer(),
                            amountCurrency,
                            state?.ratesList.orEmpty(),
                            0.0
                        ),
                        errorRate = state?.errorRates == true,
                        currencyFrom = fromProduct?.currency?.getCurrencyFromServer() ?: Currency.BYN
                    )

                    updateUiState(
                        copy(
                            fromProductModel = fromProduct,
                            toProductModel = toProduct,
                            clientTransferRatesModel = clientTransferRatesModel,
                            currencyUrl = state?.currencyUrl,
                            isFromSourceError = false,
                            toCardNumberErrorTextResId = null,
                            ratesList = state?.ratesList.orEmpty()
                        )
                    )
                }
            }
        )
    }


    /**
     * Some events only change state here. Currency selection, URL opening and card scanning are
     * forwarded to the screen as ScreenEvent, after any permission or NFC check.
     */
    override fun obtainEvent(event: BaseEvent) {
        when (event) {
            is ClientsTransferEvent.OnProductSelectionClick -> {
                openSelectionView(event.selectionProductType)
            }

            is ClientsTransferEvent.OnCardNumberChanged -> {
                updateBankAndPaySystemValues(
                    cardNumber = event.cardNumber,
                    amountString = event.amountString
                )
            }

            is ClientsTransferEvent.OnCurrencySelectionClick -> {

                // Nothing changes in state here. The screen receives the event itself through
                // navEvent.
                navEvent.value = NavigationEvent.ScreenEvent(event)

            }


            is ClientsTransferEvent.OnCurrencyChanged -> {
                // Recomputes rates for the new amount currency. It does not request a new
                // commission.
                getActualRates(event.newCurrency)
            }

            is ClientsTransferEvent.OnAmountChange -> {
                // Revalidates and requests a commission for the new amount, using the card number
                // that the event carries.
                getTransferCommission(event.amountString, event.cardNumber)
            }

            is ClientsTransferEvent.ClearToCardModel -> {
                // Once the recipient product is null, validateCommissionData checks the typed card
                // number instead of the product.
                updateUiState(
                    currentState?.copy(
                        toProductModel = null
                    )
                )
            }

            is ClientsTransferEvent.OpenUrl -> onOpenUrl(event)

            is ClientsTransferEvent.OnTransferClick -> {
                startTransfer(
                    event.cardNumber,
                    event.isNeedToSaveCard,
                    event.savedCardName,
                    event.savedCardExpiryDate
                )
            }

            is ClientsTransferEvent.OnProductChanged -> {
                // The product goes to the side stored by the last openSelectionView call, not to a
                // side carried in the event.
                changeProduct(event.productId)
            }

            is ClientsTransferEvent.OnScanCardClick -> {
                startScanCard(event)
            }
        }
    }

    /*----------------------------------------- private methods ---------------------------------------------------------*/
    private fun startScanCard(event: ClientsTransferEvent.OnScanCardClick) {
        // This when has no else branch and compiles because it covers both CardNumberScanTypeEnum
        // constants. Adding a constant makes it fail until a permission is mapped here.
        val permission = when (event.scanType) {
            CardNumberScanTypeEnum.CAMERA -> android.Manifest.permission.CAMERA
            CardNumberScanTypeEnum.NFC -> android.Manifest.permission.NFC
        }
        // The lambda is handed to checkPermission. Inside it, an NFC scan with NFC switched off
        // shows a sheet whose confirm action clears pinFeature().showPin and asks the screen for
        // settings. Any other case forwards the scan event to the screen unchanged.
        checkPermission(
            permission,
            {
                navEvent.value =
                    if (event.scanType == CardNumberScanTypeEnum.NFC && !resources.isNfcEnable) {
                        NavigationEvent.ShowBottomSheet(
                            BottomSheetSettings(
                                titleResId = com.pelvolin.resources.R.string.yc,
                                descriptionTextResId = com.pelvolin.resources.R.string.xc,
                                cancelButtonResId = com.pelvolin.resources.R.string.sh,
                                confirmButtonResId = com.pelvolin.resources.R.string.sb,
                                onConfirmClick = {
                                    DependencyFeatureProvider.pinFeature().showPin = false
                                    navEvent.value =
                                        NavigationEvent.ScreenEvent(ClientsTransferEvent.ShowSettings)
                                }
                            )
                        )
                    } else {
                        NavigationEvent.ScreenEvent(event)
                    }
            }
        )
    }

    /**
     * Looks up the product by id and resets totalAmount to "0.00" on both sides, since the old
     * total belonged to the previous pair. For the source side it also calls getActualRates with
     * the current amount currency, or BYN when none is set. That call refetches rates when the new
     * product's currency differs.
     */
    private fun changeProduct(productId: String) {
        val product = useCase.getProduct(productId)

        if (selectionProductType == SelectionProductType.FROM) {
            updateUiState(currentState?.copy(fromProductModel = product,
                clientTransferRatesModel = currentState?.clientTransferRatesModel?.copy(totalAmount = "0.00")))
            getActualRates(currentState?.amountCurrency ?: Currency.BYN)
        } else {
            // The as? cast turns any product that is not an ExternalCardModel into null, which
            // clears the recipient instead of throwing.
            updateUiState(currentState?.copy(
                toProductModel = product as? ProductModel.ExternalCardModel?,
                clientTransferRatesModel = currentState?.clientTransferRatesModel?.copy(totalAmount = "0.00")
            ))
        }
    }

    /**
     * Returns false without touching state when the name is null or empty, so no expiry error is
     * shown in that case. Otherwise the expiry date result decides the outcome: a non-null
     * resource id is stored as the error and gives false, while null clears the error and gives
     * true.
     */
    private fun validateSavingCardData(
        savedCardName: String?,
        savedCardExpiryDate: String?
    ): Boolean =
        if (savedCardName.isNullOrEmpty()) {
            false
        } else {
            val expiryDateValidationMessage =
                TransfersUtils.validateExpiryCardDate(savedCardExpiryDate)
            if (expiryDateValidationMessage != null) {
                updateUiState(
                    currentState?.copy(
                        savingCardExpiryDateErrorTextResId = TransfersUtils.validateExpiryCardDate(
                            savedCardExpiryDate
                        )
                    )
                )
                false
            } else {
                updateUiState(
                    currentState?.copy(
                        savingCardExpiryDateErrorTextResId = null
                    )
                )
                true
            }
        }


    /**
     * Checks three things in order: a source product exists, then the recipient is either a
     * selected product or a card number the mapper accepts, then the bank type. Each failure
     * writes its own error and returns false, so only the first failing check is shown.
     * currencyFrom is refreshed on every path, with BYN when there is no source. If currentState
     * is null, the whole block is skipped and the result is true.
     */
    private fun validateCommissionData(cardNumber: String?): Boolean {
        currentState?.run {
            val clientTransferRatesModel =
                clientTransferRatesModel?.copy(
                    currencyFrom = if (fromProductModel != null) fromProductModel?.currency.getCurrencyFromServer()
                    else Currency.BYN
                )

            if (fromProductModel == null) {
                updateUiState(
                    currentState?.copy(
                        clientTransferRatesModel = clientTransferRatesModel,
                        isFromSourceError = true
                    )
                )
                return false
            }

            // The card number is only checked when no recipient product is selected. Here the
            // mapper gets the number alone, without the bank flag used in
            // updateBankAndPaySystemValues.
            if (toProductModel == null && TransferInputCardNumberErrorMapper.getErrorTextResId(
                    cardNumber
                ) != null
            ) {
                updateUiState(
                    currentState?.copy(
                        clientTransferRatesModel = clientTransferRatesModel,
                        toCardNumberErrorTextResId = TransferInputCardNumberErrorMapper.getErrorTextResId(
                            cardNumber
                        ),
                    )
                )
                return false
            }

            // This check runs even when a recipient product is selected. bank is set only by
            // updateBankAndPaySystemValues after a card-number lookup, and only to the one
            // BankTypeEnum value compared here. Until such a lookup succeeds, bank keeps its
            // initial value.
            if (currentState?.bank != BankTypeEnum.VTB) {
                updateUiState(
                    currentState?.copy(
                        clientTransferRatesModel = clientTransferRatesModel,
                        toCardNumberErrorTextResId = com.pelvolin.resources.R.string.Sc
                    )
                )
                return false
            }

            updateUiState(
                currentState?.copy(
                    clientTransferRatesModel = clientTransferRatesModel
                )
            )

        }
        return true
    }


    /**
     * Returns true when the source product's currency equals amountCurrency, because no conversion
     * is needed. Otherwise it needs errorRate to be exactly false and a rate item for the pair.
     * For example, with a USD product, amount currency BYN and errorRate false, it passes only if
     * ratesList has a USD-to-BYN item.
     */
    private fun checkRates(): Boolean {
        val isFromCurrency = currentState?.fromProductModel != null &&
            currentState?.fromProductModel?.currency.getCurrencyFromServer() == currentState?.amountCurrency
        val ratesItem = TransfersUtils.getRateItem(
            currencyFrom = currentState?.fromProductModel?.currency.getCurrencyFromServer(),
            currencyTo = currentState?.amountCurrency ?: Currency.BYN,
            ratesList = currentState?.ratesList.orEmpty()
        )
        // The != false test counts a null errorRate, or a missing rates model, as a rate error.
        if (!isFromCurrency && (currentState?.clientTransferRatesModel?.errorRate != false || ratesItem == null))
            return false

        return true
    }

    /**
     * validateCommissionData runs first, whatever the save choice. This way, card errors are shown
     * even when the saved-card data is also invalid.
     */
    private fun startTransfer(
        cardNumber: String?,
        isNeedToSaveCard: Boolean,
        savedCardName: String?,
        savedCardExpiryDate: String?
    ) {
        val isCardDataValid = validateCommissionData(cardNumber)

        if (isNeedToSaveCard) {
            // validateSavingCardData comes first in the && so that its expiry error is set even
            // when the card data already failed.
            if (validateSavingCardData(
                    savedCardName = savedCardName,
                    savedCardExpiryDate = savedCardExpiryDate
                )
                && isCardDataValid
            ) {
                sendTransferRequest(
                    cardNumber,
                    isNeedToSaveCard,
                    savedCardName,
                    savedCardExpiryDate
                )
            }
        } else {
            if (isCardDataValid) {
                sendTransferRequest(cardNumber, isNeedToSaveCard, savedCardName, savedCardExpiryDate)
            }

        }
    }

    /**
     * Stops with an attention sheet when errorCommission is anything but false, which includes
     * null before any commission was computed, or when checkRates fails. Otherwise
     * paymentSourceUtils checks totalAmount in the source currency. Its onSuccess continues to
     * sendTransferRequestInner, and its onError shows an error result sheet.
     */
    private fun sendTransferRequest(
        cardNumber: String?,
        isNeedToSaveCard: Boolean,
        savedCardName: String?,
        savedCardExpiryDate: String?
    ) {
        if (currentState?.clientTransferRatesModel?.errorCommission != false || !checkRates()) {
            navEvent.value = NavigationEvent.ShowAttentionBottomSheet(
                BottomSheetSettings(
                    descriptionText = resources.getString(com.pelvolin.resources.R.string.ck),
                    confirmButtonResId = com.pelvolin.resources.R.string.R3,
                    isCanceled = false
                )
            )
            return
        }

        paymentSourceUtils.checkAmountValue(
            product = currentState?.fromProductModel,
            amount = currentState?.clientTransferRatesModel?.totalAmount,
            currency = currentState?.fromProductModel?.currency.getCurrencyFromServer(),
            onSuccess = {
                sendTransferRequestInner(
                    cardNumber = cardNumber,
                    isNeedToSaveCard = isNeedToSaveCard,
                    savedCardName = savedCardName,
                    savedCardExpiryDate = savedCardExpiryDate
                )
            },
            onError = {
                navEvent.value = NavigationEvent.ShowResultBottomSheet(
                    isError = true,
                    descriptionText = resources.getString(com.pelvolin.resources.R.string.je)
                )
            },
        )

    }

    /**
     * checkUrl receives the endpoint path and a ConfirmationDataLimit built from totalAmount
     * ("0.00" if absent) and the source currency code as text. The request sends the card number,
     * both product ids and the transferId stored by the last successful commission response. A
     * failed commission sets errorCommission, which blocks the transfer earlier, so this id comes
     * from a successful response.
     */
    private fun sendTransferRequestInner(
        cardNumber: String?,
        isNeedToSaveCard: Boolean,
        savedCardName: String?,
        savedCardExpiryDate: String?
    ) {
        checkUrl(
            url = "/transfer/transfer",
            confirmationDataLimit = ConfirmationDataLimit(
                amount = currentState?.clientTransferRatesModel?.totalAmount ?: "0.00",
                currency = currentState?.fromProductModel?.currency.getCurrencyFromServer().code
                    .toString()
            ),
            request = {
                useCase.startTransfer(
                    cardNumber,
                    currentState?.toProductModel?.id,
                    currentState?.fromProductModel?.id,
                    currentState?.transferId
                )
            },
            onSuccess = {
                if (isNeedToSaveCard) {
                    // The receipt is passed along so that it still opens after the card-saving
                    // result sheet.
                    saveCard(cardNumber, savedCardName, savedCardExpiryDate, it.getValue())
                } else openReceiptScreen(it.getValue())
            })
    }

    /**
     * Registers the recipient card after the transfer has already succeeded. The success sheet and
     * the error sheet both receive the same callback that opens the receipt, so a failed save
     * shows an error but still leads to the transfer's receipt.
     */
    private fun saveCard(
        cardNumber: String?,
        savedCardName: String?,
        cardExpiryDate: String?,
        receiptModel: ReceiptModel?
    ) {
        request(
            flow = useCase.registerReceiverExternalCard(
                cardNumber = cardNumber.orEmpty(),
                savingCardName = savedCardName,
                cardExpiryDate = cardExpiryDate
            ),
            onSuccess = {
                navEvent.value = NavigationEvent.ShowResultBottomSheet(
                    resources.getString(com.pelvolin.resources.R.string.If),
                    false,
                    { openReceiptScreen(receiptModel) },
                    false
                )
            },
            onError = {
                navEvent.value =
                    NavigationEvent.ShowResultBottomSheet(
                        resources.getString(com.pelvolin.resources.R.string.Hf),
                        true,
                        { openReceiptScreen(receiptModel) },
                        false
                    )
            }
        )
    }

    /**
     * The receipt is copied with finishRoute set to this screen's route before navigation. A null
     * receipt navigates back instead.
     */
    private fun openReceiptScreen(receiptModel: ReceiptModel?) {
        navEvent.value = if (receiptModel != null) NavigationEvent.GoToScreen(
            route = Screen.ReceiptScreen.route,
            argument = receiptModel.copy(
                finishRoute = Screen.ClientsTransferScreen.route
            )
        ) else NavigationEvent.Back
    }

    private fun updateBankAndPaySystemValues(cardNumber: String, amountString: String) {
        // On a successful lookup, bank is kept only for the matching BankTypeEnum value and a
        // non-empty number. The pay-system icon is cleared for an empty number, and the card error
        // is computed only at 16 digits. An empty number drops the recipient product.
        // scannedCardNumber is kept only when no recipient product is selected and the number is
        // not blank. For example, 16 digits with an amount entered triggers a commission request,
        // while 15 digits clears the error and requests nothing.
        request(
            flow = useCase.isVtbBankBin(cardNumber),
            onSuccess = {
                updateUiState(
                    currentState?.copy(
                        bank = if (it == BankTypeEnum.VTB && cardNumber.isNotEmpty()) BankTypeEnum.VTB else null,
                        paySystemIconResId = if (cardNumber.isNotEmpty()) PaySystemEnum.getPaySystemIcon(
                            cardNumber
                        ) else null,
                        toCardNumberErrorTextResId = if (cardNumber.getDigits()?.length == 16
                        ) TransferInputCardNumberErrorMapper.getErrorTextResId(
                            cardNumber,
                            it == BankTypeEnum.VTB
                        ) else null,
                        toProductModel = if (cardNumber.isEmpty() || currentState?.toProductModel == null) null else currentState?.toProductModel,
                        scannedCardNumber = if (
                            currentState?.toProductModel == null
                            && cardNumber.isNotBlank()
                        ) cardNumber else null
                    )
                )
                if (cardNumber.getDigits()?.length == 16 && amountString.isNotEmpty()) {
                    getTransferCommission(
                        amountString = amountString,
                        cardNumber = cardNumber
                    )
                }
            }
        )
    }

    /**
     * isCommissionLoading is set before validation. This happens even when validation fails and
     * the method returns early.
     */
    private fun getTransferCommission(amountString: String, cardNumber: String?) {
        updateUiState(
            currentState?.copy(
                isCommissionLoading = true
            )
        )

        if (!validateCommissionData(cardNumber)) return

        // The amount is compared after parsing, so an unparsable or empty amount counts as 0.0.
        // Such an amount, or any amount below 0.01, resets commission and total to "0.00" without
        // a request.
        if ((amountString.getDoubleFromServer() ?: 0.0) < 0.01) {
            updateCommissionInfoToDefault()
            return
        }

        sendTransferCommissionRequest(amountString, cardNumber)
    }

    /**
     * On success, the amount is converted between the source currency and amountCurrency, and the
     * fee is converted into the source currency. Their sum becomes totalAmount: for example, 100.0
     * and 1.5 give the formatted 101.5. errorCommission copies the current errorRate, so a rate
     * error still blocks the transfer. On error, the result sheet shows the server message or a
     * fallback text. The commission text becomes a resource string, totalAmount becomes the raw
     * input, errorCommission is set and transferId is cleared.
     */
    private fun sendTransferCommissionRequest(amountString: String, cardNumber: String?) {
        request(
            flow = useCase.getTransferCommission(amountString, cardNumber, currentState),
            onSuccess = {
                val convertedAmount = TransfersUtils.getConvertedAmount(
                    currencyFrom = currentState?.fromProductModel?.currency.getCurrencyFromServer(),
                    currencyTo = currentState?.amountCurrency ?: Currency.BYN,
                    ratesList = currentState?.ratesList.orEmpty(),
                    amount = amountString.getDoubleFromServer() ?: 0.0
                ) ?: 0.0
                val convertedCommission = TransfersUtils.getConvertedCommission(
                    currencyTo = currentState?.fromProductModel?.currency.getCurrencyFromServer(),
                    ratesList = currentState?.ratesList.orEmpty(),
                    amount = it?.transferFee ?: 0.0
                ) ?: 0.0
                val isErrorRate = currentState?.clientTransferRatesModel?.errorRate

                updateUiState(
                    currentState?.copy(
                        // positional: ratesOverviewModel, amountCommission, totalAmount and the fourth flag
                        clientTransferRatesModel = currentState?.clientTransferRatesModel?.copy(
                            TransfersUtils.getRatesOverviewModel(
                                currencyFrom = currentState!!.fromProductModel?.currency.getCurrencyFromServer(),
                                currencyTo = currentState!!.amountCurrency,
                                ratesList = currentState!!.ratesList,
                                amount = amountString.getDoubleFromServer() ?: 0.0
                            ),
                            convertedCommission.getFormatAmount(),
                            (convertedAmount + convertedCommission).getFormatAmount(),
                            showErrorTotalAmount = false,
                            errorCommission = isErrorRate == true
                        ),
                        toCardNumberErrorTextResId = null,
                        transferId = it?.transferId,
                        isCommissionLoading = false
                    )
                )
            },

            onError = {
                val commonErrorMessage = resources.getString(
                    com.pelvolin.resources.R.string.K6
                )

                navEvent.value = NavigationEvent.ShowResultBottomSheet(it?.message ?: commonErrorMessage, true)

                updateUiState(
                    currentState?.copy(
                        clientTransferRatesModel = currentState?.clientTransferRatesModel?.let { ratesModel ->
                            ratesModel.copy(
                                ratesModel.ratesOverviewModel,
                                resources.getString(com.pelvolin.resources.R.string.Pc),
                                amountString,
                                showErrorTotalAmount = true,
                                errorCommission = true
                            )
                        },
                        toCardNumberErrorTextResId = null,
                        transferId = null,
                        isCommissionLoading = false
                    )
                )
            },
            progressType = ProgressType.EMPTY
        )
    }

    /**
     * Only commission and total are reset to "0.00", and showErrorTotalAmount is turned off.
     * errorCommission and the rate fields keep their values, and the card error is cleared.
     */
    private fun updateCommissionInfoToDefault() {
        updateUiState(
            currentState?.copy(
                clientTransferRatesModel = currentState?.clientTransferRatesModel?.let { ratesModel ->
                    ratesModel.copy(ratesModel.ratesOverviewModel, "0.00", "0.00", showErrorTotalAmount = false)
                },
                toCardNumberErrorTextResId = null
            )
        )
    }

    /**
     * Rates are fetched only when there is a source product and its currency differs from the new
     * one. Otherwise the stored list is reused with errorRate false. For example, with a BYN
     * product, choosing USD fetches rates, while choosing BYN does not. A failed fetch stores an
     * empty list, sets errorRate and shows the error message.
     */
    private fun getActualRates(newCurrency: Currency) {
        if (newCurrency != currentState?.fromProductModel?.currency.getCurrencyFromServer()
            && currentState?.fromProductModel != null
        ) {
            request(
                flow = useCase.getRates(),
                onSuccess = {
                    updateRates(newCurrency, it.orEmpty(), false)
                },
                onError = {
                    updateRates(newCurrency, emptyList(), true)
                    navEvent.value =
                        NavigationEvent.ShowResultBottomSheet(isError = true, descriptionText = it?.message ?: "")
                }
            )
        } else {
            updateRates(newCurrency, currentState?.ratesList.orEmpty(), false)
        }
    }

    /**
     * Also stores amountCurrency and replaces ratesList, with the overview built for amount 0.0.
     * errorCommission becomes true on a rate error for a currency other than BYN, and stays true
     * if it already was. Apart from getData's new model, only a successful commission response can
     * lower it again.
     */
    private fun updateRates(
        newCurrency: Currency,
        ratesList: List<ActualRatesModel>,
        errorRate: Boolean
    ) {
        updateUiState(

            currentState?.copy(
                clientTransferRatesModel = currentState?.clientTransferRatesModel?.copy(
                    ratesOverviewModel = TransfersUtils.getRatesOverviewModel(
                        currencyFrom = currentState?.fromProductModel?.currency.getCurrencyFromServer(),
                        currencyTo = newCurrency,
                        ratesList = ratesList,
                        amount = 0.0
                    ),
                    errorRate = errorRate,
                    errorCommission = (newCurrency != Currency.BYN && errorRate) || currentState?.clientTransferRatesModel?.errorCommission == true,
                    currencyFrom = if (currentState?.fromProductModel != null) currentState?.fromProductModel?.currency.getCurrencyFromServer() else Currency.BYN
                ),
                ratesList = ratesList,
                amountCurrency = newCurrency
            )

        )
    }

    private fun onOpenUrl(event: ClientsTransferEvent.OpenUrl) {
        navEvent.value = NavigationEvent.ScreenEvent(event)
    }


    /**
     * The side is stored before navigating, because changeProduct reads it when the picked product
     * returns. The source side lists cards for the "TRANSFER_TO_CARD" action. The recipient side
     * first fetches ids to exclude and lists external cards without them, so it navigates only
     * after that request succeeds. In both cases, the currently selected product on that side is
     * preselected.
     */
    private fun openSelectionView(selectionProductType: SelectionProductType) {
        this@ClientsTransferViewModel.selectionProductType = selectionProductType

        if (selectionProductType == SelectionProductType.FROM) {

            goToScreenProductSelection(
                productId = currentState?.fromProductModel?.id,
                filterModel = ProductFilterModel(
                    productType = Product.ProductType.CARD,
                    actionName = "TRANSFER_TO_CARD",
                ))

        } else {
            request(
                flow = useCase.getFilteredIdsCardNotVtb(),
                onSuccess = {
                    goToScreenProductSelection(
                        productId = currentState?.toProductModel?.id,
                        filterModel = ProductFilterModel(
                            productType = Product.ProductType.EXTERNAL_CARD,
                            excludedIdList = it.orEmpty()))
                }
            )
        }
    }

    /**
     * Wraps the single filter and the preselected id in a FilterModel, for the route supplied by
     * the product selection feature.
     */
    private fun goToScreenProductSelection(
        productId: String?,
        filterModel: ProductFilterModel
    ) {
        navEvent.value =  NavigationEvent.GoToScreen(
            route = DependencyFeatureProvider.productSelectionFeature().productSelectionRoute,
            argument = FilterModel(
                filterList = listOf(filterModel),
                selectedProductId = productId
            )
        )
    }

}
