/*
 * Drives a card-to-card transfer form in which the sender and the receiver can each be a product
 * picked in the product selection screen or card data typed by the user. UI events enter through
 * obtainEvent and are routed to private handlers. A card-number change resolves the pay system
 * icon and bank type, and that can start a commission request. The commission result (transferId,
 * totalAmount, errorCommission) is kept in state, and sendTransferRequest later checks and sends
 * it. The selectionProductType field is shared: openSelectionView sets it before navigating, and
 * changeProduct reads it when the chosen product comes back.
 */
package com.pelvolin.transfers_impl.presentation.tootherbank

import android.Manifest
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
import com.pelvolin.data.base.getValue
import com.pelvolin.data.dto.base.ConfirmationDataLimit
import com.pelvolin.data.model.base.BankTypeEnum
import com.pelvolin.data.model.base.FilterModel
import com.pelvolin.data.model.base.PaySystemEnum
import com.pelvolin.data.model.base.ProductFilterModel
import com.pelvolin.data.model.features.transfers.CardNumberScanTypeEnum
import com.pelvolin.data.model.features.transfers.ClientTransferRatesModel
import com.pelvolin.data.model.features.transfers.InputDataCardModel
import com.pelvolin.data.model.features.transfers.SelectionProductType
import com.pelvolin.data.model.products.Product
import com.pelvolin.data.model.products.ProductModel
import com.pelvolin.data.model.receipt.ReceiptModel
import com.pelvolin.dependencyprovider.DependencyFeatureProvider
import com.pelvolin.navigation.data.Screen
import com.pelvolin.resources.R
import com.pelvolin.uimanagment.base.BaseViewModel
import com.pelvolin.uimanagment.base.ProgressType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Hilt injects paymentSourceUtils, which this class uses only in sendTransferRequest to check the
 * amount against the sender product.
 */
@HiltViewModel
class ToOtherBankTransferViewModel @Inject constructor(
    private val paymentSourceUtils: PaymentSourceUtils
) : BaseViewModel<ToOtherBankTransferState, ToOtherBankTransferUseCase>() {

    /**
     * Sent, paired with selectionProductType, to the use case in getData. Nothing in this class
     * assigns it, so it stays null unless it is set from outside.
     */
    var productId: String? = null
    /**
     * Records which side (FROM or TO) the product selection screen was opened for. Init sets it to
     * FROM, openSelectionView overwrites it, and changeProduct and getData read it.
     */
    var selectionProductType: SelectionProductType? = null

    /**
     * The initial state is set first so that every later currentState?.copy has a non-null base;
     * while currentState is null, each copy yields null.
     */
    init {
        updateUiState(ToOtherBankTransferState())
        baseViewModelScope.launch {
            // delay suspends the coroutine, so the init block finishes first, including the FROM
            // assignment below, and getData sees selectionProductType already set.
            delay(100)
            getData()
        }
        selectionProductType = SelectionProductType.FROM
    }

    /**
     * Call [useCase] to get the product selected in the product selection screen
     */
    private fun changeProduct(productId: String) {
        // The product is looked up by id. Any result that is not a card, including null, clears
        // that side instead of keeping the earlier model.
        val product = useCase.getProduct(productId)

        // Only FROM updates the sender. Any other value, including null, writes the receiver side.
        if (selectionProductType == SelectionProductType.FROM) {
            updateUiState(
                currentState?.copy(
                    fromProductModel = if (product is ProductModel.CardModel) product else null
                )
            )
        } else {
            updateUiState(
                currentState?.copy(
                    toProductModel = if (product is ProductModel.CardModel) product else null
                )
            )
        }
    }

    /**
     * Two checks are accepted: the string with spaces removed, or its getDigits result, must be 16
     * long. For example, four groups of four digits separated by spaces is 19 characters, and 16
     * once the spaces are removed.
     */
    private fun checkLengthCardNumber(cardNumber: String): Boolean {
        return cardNumber.replace(" ", "")
            .length == 16 || cardNumber.getDigits()?.length == 16
    }

    /**
     * Clear chosen in the [selectionProductType] product
     */
    private fun clearSelectedProduct(selectionProductType: SelectionProductType) {
        // Only the product model is cleared. Typed card info, error texts and commission data stay
        // as they are.
        when (selectionProductType) {
            SelectionProductType.FROM -> {
                updateUiState(
                    currentState?.copy(
                        fromProductModel = null
                    )
                )
            }
            SelectionProductType.TO -> {
                updateUiState(
                    currentState?.copy(
                        toProductModel = null
                    )
                )
            }
        }
    }

    /**
     * @return [List] of [ProductFilterModel] with the necessary data (which products to [FilterModel]
     * exclude or include from/to Selection Verification Screen).
     */
    private fun getProductFilterModel(selectionProductType: SelectionProductType): List<ProductFilterModel> {
        // The sender side offers only cards that carry the "TRANSFER_TO_CARD" action. The receiver
        // side offers external cards with no action filter.
        return if (selectionProductType == SelectionProductType.FROM) {
            listOf(
                ProductFilterModel(
                    productType = Product.ProductType.CARD,
                    actionName = "TRANSFER_TO_CARD"
                )
            )
        } else {
            listOf(
                ProductFilterModel(
                    productType = Product.ProductType.EXTERNAL_CARD
                )
            )
        }
    }

    /**
     * Send new transfer commission request if card data is valid and amount is at least 0.01,
     * otherwise reset commission info
     */
    private fun getTransferCommission(
        amountString: String,
        fromCardInfo: InputDataCardModel,
        toCardInfo: InputDataCardModel
    ) {
        // The loading flag is raised before validation. Both callbacks of
        // sendTransferCommissionRequest reset it to false.
        updateUiState(
            currentState?.copy(
                isCommissionLoading = true
            )
        )

        // validateCommissionData writes its own error text into state, so returning here is all
        // that is needed on failure.
        if (!validateCommissionData(fromCardInfo, toCardInfo)) {
            return
        }
        // An unparseable amount counts as 0.0. An amount parsing to 0.005 falls below the
        // threshold, and the rates are reset to "0.00" instead of being requested.
        if ((getDoubleFromServer(amountString) ?: 0.0) >= 0.01) {
            sendTransferCommissionRequest(
                amountString = amountString,
                fromCardExpiryDate = fromCardInfo.expiryDate,
                toCardNumber = toCardInfo.cardNumber,
                fromCardNumber = fromCardInfo.cardNumber
            )
        } else {
            updateCommissionInfoToDefault()
        }
    }

    private fun onOpenUrl(event: ToOtherBankTransferEvent.OpenUrl) {
        // The event is passed back to the screen unchanged, so the UI opens the URL itself.
        navEvent.value = NavigationEvent.ScreenEvent(event)
    }

    private fun openReceiptScreen(receiptModel: ReceiptModel?) {
        // With a receipt, the receipt screen opens with finishRoute pointing back to this transfer
        // screen. A null receipt just navigates back.
        navEvent.value = receiptModel?.let {
            NavigationEvent.GoToScreen(
                route = Screen.ReceiptScreen.route,
                argument = it.copy(
                    finishRoute = Screen.ToOtherBankTransferScreen.route
                )
            )
        } ?: NavigationEvent.Back
    }

    private fun openSelectionView(selectionProductType: SelectionProductType) {
        // Stored before navigating so that the OnProductChanged event sent on return updates the
        // same side in changeProduct.
        this.selectionProductType = selectionProductType

        // The filter also carries the id of the product already chosen on that side, or null when
        // none is chosen.
        navEvent.value = NavigationEvent.GoToScreen(
            DependencyFeatureProvider.productSelectionFeature().productSelectionRoute,
            FilterModel(
                getProductFilterModel(selectionProductType),
                if (selectionProductType == SelectionProductType.FROM) {
                    currentState?.fromProductModel?.id
                } else {
                    currentState?.toProductModel?.id
                }
            )
        )
    }

    private fun saveCard(
        cardNumber: String?,
        savingCardNumberName: String?,
        savingCardNumberExpirationDate: String?,
        receiptModel: ReceiptModel?
    ) {
        // With a null or empty number this method does nothing, and no result sheet or receipt
        // navigation happens.
        if (!cardNumber.isNullOrEmpty()) {
            // Both outcomes show a result sheet whose action opens the receipt. They differ only
            // in the message and in the second flag, false on success and true on error.
            request(
                useCase.registerReceiverExternalCard(
                    cardNumber = cardNumber,
                    savingCardName = savingCardNumberName,
                    cardExpiryDate = savingCardNumberExpirationDate
                ),
                onSuccess = {
                    navEvent.value = NavigationEvent.ShowResultBottomSheet(
                        resources.getString(R.string.If),
                        false,
                        {
                            openReceiptScreen(receiptModel)
                        },
                        false
                    )
                },
                onError = {
                    navEvent.value = NavigationEvent.ShowResultBottomSheet(
                        resources.getString(R.string.Hf),
                        true,
                        {
                            openReceiptScreen(receiptModel)
                        },
                        false
                    )
                }
            )
        }
    }

    /**
     * Request to get transfer commission value by form transfer data.
     */
    private fun sendTransferCommissionRequest(
        amountString: String,
        fromCardExpiryDate: String?,
        toCardNumber: String?,
        fromCardNumber: String?
    ) {
        // ProgressType.EMPTY is passed, so this request uses a different progress type than the
        // other requests here, which use the default.
        request(
            useCase.getTransferCommission(
                amount = amountString,
                fromExpiryDate = fromCardExpiryDate,
                receiverCard = toCardNumber,
                fromCardNumber = fromCardNumber,
                currentState = currentState
            ),
            onSuccess = { data ->
                updateUiState(
                    currentState?.copy(
                        fromCardNumberErrorTextResId = null,
                        toCardNumberErrorTextResId = null,
                        clientTransferRatesModel = currentState?.clientTransferRatesModel?.let {
                            // If the state has no rates model yet, it stays null and only the
                            // other fields change. Example: amount "10" and transferFee 0.5 store
                            // the formatted 0.5 as commission and the formatted 10.5 as total. A
                            // missing fee counts as 0.0.
                            it.copy(
                                commission = (data?.transferFee ?: 0.0).getFormatAmount(),
                                totalAmount = (getDoubleFromServer(amountString)?.let { amount ->
                                    amount + (data?.transferFee ?: 0.0)
                                } ?: 0.0).getFormatAmount(),
                                errorCommission = false,
                                showErrorTotalAmount = false
                            )
                        },
                        transferId = data?.transferId,
                        isCommissionLoading = false,
                        amountString = amountString
                    )
                )
            }, onError = { exception ->
                navEvent.value = NavigationEvent.ShowResultBottomSheet(
                    descriptionText = exception?.message
                        ?: resources.getString(
                            R.string.K6
                        ),
                    isError = true
                )

                updateUiState(
                    currentState?.copy(
                        fromCardNumberErrorTextResId = null,
                        toCardNumberErrorTextResId = null,
                        clientTransferRatesModel = currentState?.clientTransferRatesModel?.let {
                            // On error the commission shows a resource text, and errorCommission
                            // is set true, which blocks sendTransferRequest. transferId is cleared
                            // so the id from an earlier successful request is not kept.
                            it.copy(
                                commission = resources.getString(R.string.Pc),
                                errorCommission = true,
                                showErrorTotalAmount = true
                            )
                        },
                        transferId = null,
                        isCommissionLoading = false
                    )
                )
            },
            progressType = ProgressType.EMPTY
        )
    }

    private fun sendTransferRequest(
        fromCardInfo: InputDataCardModel,
        toCardInfo: InputDataCardModel,
        isNeedToSaveCard: Boolean,
        savedCardNumberName: String?,
        savedCardNumberExpirationDate: String?
    ) {
        // The comparison with false also blocks the transfer when the rates model is null. Only a
        // model whose errorCommission is false lets the transfer continue.
        if (currentState?.clientTransferRatesModel?.errorCommission != false) {
            navEvent.value = NavigationEvent.ShowAttentionBottomSheet(
                settings = BottomSheetSettings(
                    descriptionText = resources.getString(R.string.ck),
                    confirmButtonResId = R.string.R3,
                    isCanceled = false,
                )
            )
            return
        }

        // The amount checked is totalAmount, which already includes the fee, in BYN. On success
        // the transfer runs through checkUrl, with the same total as the confirmation limit, or
        // "0.00" when the total is missing.
        paymentSourceUtils.checkAmountValue(
            product = currentState?.fromProductModel,
            amount = currentState?.clientTransferRatesModel?.totalAmount,
            currency = Currency.BYN,
            onSuccess = {
                checkUrl(
                    url = "/transfer/transfer",
                    confirmationDataLimit = ConfirmationDataLimit(
                        amount = currentState?.clientTransferRatesModel?.totalAmount
                            ?: "0.00"
                    ),
                    request = {
                        useCase.startTransfer(
                            fromCardInfo = if (currentState?.fromProductModel?.id.isNullOrEmpty()) {
                                // Typed sender data is sent only when no sender product is
                                // selected. Otherwise null goes here and the product id is sent as
                                // senderCardHash.
                                fromCardInfo
                            } else {
                                null
                            },
                            toCardInfo = if (currentState?.toProductModel?.id.isNullOrEmpty()) {
                                // The same rule holds for the receiver: typed data only without a
                                // selected product, whose id otherwise goes as receiverCardUID.
                                toCardInfo
                            } else {
                                null
                            },
                            receiverCardUID = currentState?.toProductModel?.id,
                            senderCardHash = currentState?.fromProductModel?.id,
                            transferId = currentState?.transferId

                        )
                    }, onSuccess = { receiptModelResponse ->
                        if (isNeedToSaveCard) {
                            // The typed receiver number is saved after the transfer succeeds. The
                            // receipt opens from the save result sheet, not directly.
                            saveCard(
                                toCardInfo.cardNumber,
                                savedCardNumberName,
                                savedCardNumberExpirationDate,
                                receiptModelResponse.getValue()
                            )
                        } else {
                            openReceiptScreen(receiptModelResponse.getValue())
                        }
                    })
            },
            onError = {
                navEvent.value = NavigationEvent.ShowResultBottomSheet(
                    descriptionText = resources.getString(R.string.je),
                    isError = true
                )
            }
        )

    }

    private fun startScanCard(event: ToOtherBankTransferEvent.OnScanCardClick) {
        // The permission requested follows the scan type: CAMERA for camera scanning and NFC for
        // NFC reading.
        checkPermission(
            permission = when (event.scanType) {
                CardNumberScanTypeEnum.CAMERA -> Manifest.permission.CAMERA
                CardNumberScanTypeEnum.NFC -> Manifest.permission.NFC
            },
            {
                // The NFC scan is replaced by a sheet when NFC is disabled on the device. Its
                // confirm action sets pinFeature().showPin to false and then asks the screen to
                // open settings. Otherwise the scan event goes to the screen.
                navEvent.value = if (
                    event.scanType == CardNumberScanTypeEnum.NFC &&
                    !resources.isNfcEnable
                ) {
                    NavigationEvent.ShowBottomSheet(
                        BottomSheetSettings(
                            titleResId = R.string.yc,
                            descriptionTextResId = R.string.xc,
                            cancelButtonResId = R.string.sh,
                            confirmButtonResId = R.string.sb,
                            onConfirmClick = {
                                DependencyFeatureProvider.pinFeature().showPin = false
                                navEvent.value = NavigationEvent.ScreenEvent(
                                    screenEvent = ToOtherBankTransferEvent.ShowSettings
                                )
                            }
                        )
                    )
                } else {
                    NavigationEvent.ScreenEvent(screenEvent = event)
                }
            }
        )
    }

    private fun startTransfer(
        fromCardInfo: InputDataCardModel,
        toCardInfo: InputDataCardModel,
        isNeedToSaveCard: Boolean,
        savedCardNumberName: String?,
        savedCardNumberExpirationDate: String?
    ) {
        // Card validation always runs first, so its error texts appear even when the saving data
        // then fails too.
        val isCardDataValid = validateCommissionData(fromCardInfo, toCardInfo)
        // The saving fields are checked only when the user asked to save the card. Otherwise they
        // count as valid.
        val isSavingCardDataValid = if (isNeedToSaveCard) {
            validateSavingCardData(savedCardNumberName, savedCardNumberExpirationDate)
        } else {
            true
        }

        if (isSavingCardDataValid && isCardDataValid) {
            sendTransferRequest(
                fromCardInfo,
                toCardInfo,
                isNeedToSaveCard,
                savedCardNumberName,
                savedCardNumberExpirationDate
            )
        }
    }

    /**
     * Updates the pay system icon for short card numbers, otherwise requests the bank type of the card
     */
    private fun updateBankAndPaySystemValues(
        amountString: String,
        fromCardInfo: InputDataCardModel,
        toCardInfo: InputDataCardModel,
        selectionProductType: SelectionProductType
    ) {
        // The side comes from the event's selectionProductType, not from the field set by
        // openSelectionView.
        val cardNumber = if (selectionProductType == SelectionProductType.FROM) {
            fromCardInfo.cardNumber.orEmpty()
        } else toCardInfo.cardNumber.orEmpty()

        // With fewer than 8 digits, only the icon is derived locally and toBank is cleared, with
        // no network call. For example, 4 typed digits give PaySystemEnum's icon for them, and an
        // empty number gives null.
        if ((cardNumber.getDigits()?.length ?: 0) < 8) {
            val paySystemIconResId = if (cardNumber.isNotEmpty()) {
                PaySystemEnum.getPaySystemIcon(cardNumber)
            } else {
                null
            }

            // The state is left untouched when the non-null icon is unchanged. A null icon is
            // always written again.
            if (currentState?.toPaySystemIconResId != null &&
                currentState?.toPaySystemIconResId == paySystemIconResId
            ) {
                return
            }

            updateUiState(
                currentState?.copy(
                    toBank = null,
                    toPaySystemIconResId = paySystemIconResId
                )
            )
            return
        }

        // From 8 digits on, the bank type is requested, and the result goes to the companion
        // onBankTypeResolved together with this view model.
        request(
            useCase.isVtbBankBin(cardNumber),
            { bankType ->
                onBankTypeResolved(cardNumber, this, amountString, fromCardInfo, toCardInfo, bankType)
            }
        )
    }

    private fun updateCommissionInfoToDefault() {
        // The other fields of the new rates model take their constructor defaults.
        updateUiState(
            currentState?.copy(
                clientTransferRatesModel = ClientTransferRatesModel(
                    commission = "0.00",
                    totalAmount = "0.00"
                )
            )
        )
    }

    /**
     * Store the scanned card data in the UI state.
     */
    private fun updateToProductInfo(inputDataCardModel: InputDataCardModel) {
        // The whole receiver info object is replaced with the scanned data.
        updateUiState(
            currentState?.copy(
                toProductInfo = inputDataCardModel
            )
        )
    }

    /**
     * Validate fields commission data.
     *
     * @return [Boolean] which indicates (true) that data not empty and have minimum required content
     */
    private fun validateCommissionData(
        fromCardInfo: InputDataCardModel,
        toCardInfo: InputDataCardModel
    ): Boolean {
        // The checks run in a fixed order: sender number, sender expiry, sender CVV, receiver
        // number, holder name. The first failure sets one error text and returns false, leaving
        // the other side's error untouched. With a null state, all checks are skipped and true is
        // returned.
        if (currentState != null) {
            if (
                currentState!!.fromProductModel == null &&
                TransferInputCardNumberErrorMapper.getErrorTextResId(fromCardInfo.cardNumber) != null
            ) {
                updateUiState(
                    currentState?.copy(
                        fromCardNumberErrorTextResId = TransferInputCardNumberErrorMapper.getErrorTextResId(fromCardInfo.cardNumber)
                    )
                )
                return false
            }
            if (currentState!!.fromProductModel == null
                && TransfersUtils.validateExpiryCardDate(fromCardInfo.expiryDate) != null
            ) {
                updateUiState(
                    currentState?.copy(
                        fromCardNumberErrorTextResId = TransfersUtils.validateExpiryCardDate(fromCardInfo.expiryDate)
                    )
                )
                return false
            }
            // Exactly 3 CVV digits are required. A null CVV fails because null is not equal to 3.
            if (
                currentState!!.fromProductModel == null &&
                fromCardInfo.cvv?.getDigits()?.length != 3
            ) {
                updateUiState(
                    currentState?.copy(
                        fromCardNumberErrorTextResId = R.string.D6
                    )
                )
                return false
            }
            if (
                currentState!!.toProductModel == null &&
                TransferInputCardNumberErrorMapper.getErrorTextResId(toCardInfo.cardNumber) != null
            ) {
                updateUiState(
                    currentState?.copy(
                        toCardNumberErrorTextResId = TransferInputCardNumberErrorMapper.getErrorTextResId(toCardInfo.cardNumber)
                    )
                )
                return false
            }
            // The holder name is checked against blacklistedNames only while toBank is null, the
            // same case in which onBankTypeResolved shows the holder input.
            if (
                currentState!!.toBank == null &&
                !TransfersUtils.isCardHolderNameValid(
                    toCardInfo.cardHolderName,
                    currentState!!.blacklistedNames
                )
            ) {
                updateUiState(
                    currentState?.copy(
                        toCardNumberErrorTextResId = R.string.Z2
                    )
                )
                return false
            }
        }
        // Reached only when every applicable check passed. Both card error texts are cleared.
        updateUiState(
            currentState?.copy(
                fromCardNumberErrorTextResId = null,
                toCardNumberErrorTextResId = null
            )
        )
        return true
    }

    /**
     * Validate fields saving card data.
     *
     * @return [Boolean] which indicate (true) that fields passed validation
     */
    private fun validateSavingCardData(
        savedCardNumberName: String?,
        savedCardNumberExpirationDate: String?
    ): Boolean {
        // An empty or null name returns false without setting any error text.
        return if (
            !savedCardNumberName.isNullOrEmpty()
        ) {
            // The expiry date of the saved card uses the same validator as the sender card expiry.
            if (TransfersUtils.validateExpiryCardDate(savedCardNumberExpirationDate) != null) {
                updateUiState(
                    currentState?.copy(
                        savingCardExpiryDateErrorTextResId = TransfersUtils.validateExpiryCardDate(
                            savedCardNumberExpirationDate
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

        } else {
            false
        }
    }

    override fun getData(forceLoad: Boolean) {
        // Loaded product models replace the current ones only when they are non-null. currencyUrl
        // is overwritten even with null, and missing blacklistedNames become an empty list.
        request(
            flow = useCase(productId to selectionProductType),
            onSuccess = { state ->
                currentState?.also {
                    val fromProduct = state?.fromProductModel ?: it.fromProductModel
                    val toProduct = state?.toProductModel ?: it.toProductModel

                    updateUiState(
                        it.copy(
                            fromProductModel = fromProduct,
                            toProductModel = toProduct,
                            toCardNumberErrorTextResId = null,
                            currencyUrl = state?.currencyUrl,
                            blacklistedNames = state?.blacklistedNames.orEmpty()
                        )
                    )
                }
            }
        )
    }

    override fun obtainEvent(event: BaseEvent) {
        // Each handled event maps to one private handler. Any other BaseEvent is ignored.
        when (event) {
            is ToOtherBankTransferEvent.OnProductSelectionClick -> {
                openSelectionView(event.selectionProductType)
            }

            is ToOtherBankTransferEvent.OpenUrl -> {
                onOpenUrl(event)
            }
            is ToOtherBankTransferEvent.OnAmountChange -> {
                getTransferCommission(
                    event.amountString,
                    event.fromCardInfo,
                    event.toCardInfo
                )
            }
            is ToOtherBankTransferEvent.OnToCardNumberChanged -> {
                // Card-number changes on either side come through here. The event's own
                // selectionProductType picks which number is inspected.
                updateBankAndPaySystemValues(
                    event.amountString,
                    event.fromCardInfo,
                    event.toCardInfo,
                    event.selectionProductType
                )
            }
            is ToOtherBankTransferEvent.OnTransferClick -> {
                startTransfer(
                    event.fromCardInfo,
                    event.toCardInfo,
                    event.isNeedToSaveCard,
                    event.savedCardName,
                    event.savedCardExpiryDate
                )
            }
            is ToOtherBankTransferEvent.ClearSelectedProduct -> {
                clearSelectedProduct(event.selectionProductType)
            }
            is ToOtherBankTransferEvent.OnProductChanged -> {
                changeProduct(event.productId)
            }
            is ToOtherBankTransferEvent.OnScanCardClick -> {
                startScanCard(event)
            }
            is ToOtherBankTransferEvent.OnScanComplete -> {
                updateToProductInfo(event.inputDataCardModel)
            }

            else -> {}
        }
    }

    companion object {
        @JvmStatic
        fun onBankTypeResolved(
            cardNumber: String,
            viewModel: ToOtherBankTransferViewModel,
            amountString: String,
            fromCardInfo: InputDataCardModel,
            toCardInfo: InputDataCardModel,
            bankType: BankTypeEnum?
        ) {
            // The icon is derived from any non-empty number, even a partial one.
            val paySystemIconResId = if (cardNumber.length > 0) {
                PaySystemEnum.getPaySystemIcon(cardNumber)
            } else {
                null
            }
            // The number error is evaluated only at exactly 16 digits, so partial input is not
            // flagged. Other lengths, or a null getDigits result, give no error.
            val cardError = cardNumber.getDigits()?.let {
                if (it.length == 16) {
                    TransferInputCardNumberErrorMapper.getErrorTextResId(cardNumber)
                } else {
                    null
                }
            }
            with(viewModel) {
                // The receiver product stays selected unless the number is empty. Holder-name
                // input shows only for a full-length number with no error and no resolved bank
                // type; for example, 16 valid digits with bankType null show it.
                updateUiState(
                    currentState?.copy(
                        toProductModel = if (cardNumber.isNotEmpty()) currentState?.toProductModel else null,
                        toBank = bankType,
                        toPaySystemIconResId = paySystemIconResId,
                        toCardNumberErrorTextResId = cardError,
                        showCardHolderInput = checkLengthCardNumber(cardNumber) && cardError == null &&
                                bankType == null
                    )
                )

                // A commission is requested only for a full-length number and a non-empty amount.
                // Otherwise the method stops after the state update.
                if (!checkLengthCardNumber(cardNumber) || amountString.isEmpty()) {
                    return
                }

                getTransferCommission(
                    amountString,
                    fromCardInfo,
                    toCardInfo
                )
            }
        }
    }
}
