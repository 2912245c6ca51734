/*
 * Runs the screen for a card transfer to another bank. The outer composable takes a Hilt view
 * model, an NFC scan dialog and a bottom sheet, and maps the navigation events the view model
 * sends out to the caller's callbacks, dialog flags or a system settings intent.
 * ToOtherBankTransferUI keeps the form input (cards, amount, switches and template fields) in
 * local saveable state and sends user actions back to the view model as BaseEvent objects. Each
 * change to the amount or the recipient card starts a coroutine that replaces the previous one.
 * The transfer button is enabled only while the local fields and the state pass every check in
 * isEnabled.
 */
package com.pelvolin.transfers_impl.presentation.tootherbank

import android.content.Intent
import android.provider.Settings
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.pelvolin.common.utils.getDoubleFromServer
import com.pelvolin.components.ActionBottomSheet
import com.pelvolin.components.CardNumberInput
import com.pelvolin.components.AmountTextFieldWithButtons
import com.pelvolin.components.ConfirmationSwitchHyperlink
import com.pelvolin.components.PrimaryButton
import com.pelvolin.components.SelectionProductView
import com.pelvolin.components.SwitchWithIconAndText
import com.pelvolin.components.TopBarWithActions
import com.pelvolin.components.TransferOverviewWidget
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.BottomSheetSettings
import com.pelvolin.data.base.Currency
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.model.base.FilterModel
import com.pelvolin.data.model.features.transfers.CardNumberScanTypeEnum
import com.pelvolin.data.model.features.transfers.InputDataCardModel
import com.pelvolin.data.model.features.transfers.SelectionProductType
import com.pelvolin.data.model.features.transfers.TransferOtherBankTypeModel
import com.pelvolin.data.model.receipt.ReceiptModel
import com.pelvolin.dependencyprovider.DependencyFeatureProvider
import com.pelvolin.navigation.data.Screen
import com.pelvolin.nfc.data.NfcCard
import com.pelvolin.nfc.presentation.NfcDialog
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme
import com.pelvolin.theme.isDarkMode
import com.pelvolin.transfers_impl.presentation.clients.showSuccessScanToast
import com.pelvolin.components.PreviewDifferentScreens
import com.pelvolin.uimanagment.ShowScreen
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Connects the view model, the NFC dialog, the bottom sheet and navigation around
 * ToOtherBankTransferUI, and sends a changed productId to the view model.
 */
@Composable
fun ToOtherBankTransferScreen(
    modifier: Modifier,
    model: TransferOtherBankTypeModel?,
    productId: String?,
    onNavigateToProductSelection: (FilterModel?) -> Unit,
    onNavigateToReceiptScreen: (ReceiptModel?) -> Unit,
    onOpenWebView: (String) -> Unit,
    onBack: () -> Unit,
    isDarkMode: Boolean = isDarkMode(),
    viewModel: ToOtherBankTransferViewModel = hiltViewModel<ToOtherBankTransferViewModel>().apply {
        // The default argument is evaluated on every recomposition when no view model is passed
        // in, so a non-null model writes its productId and selectionProductType into the view
        // model each time.
        model?.let {
            this.productId = it.productId
            selectionProductType = model.selectionProductType
        }
    }
) {
    val context = LocalContext.current
    // Plain remember, not rememberSaveable, so the flag survives recomposition but not a
    // configuration change; it is set true only by a non-camera scan request.
    val showNfcDialog = remember { mutableStateOf(false) }

    // Kept stable per context and view model so NfcDialog gets the same callback across
    // recompositions; the expiry is built by joining the card's month and year with a slash.
    val onCardScanned = remember(context, viewModel) {
        { nfcCard: NfcCard ->
            showSuccessScanToast(context)
            viewModel.obtainEvent(
                ToOtherBankTransferEvent.OnScanComplete(
                    InputDataCardModel(
                        nfcCard.cardNumber,
                        "${nfcCard.currentExpireMonth}/${nfcCard.expireYear}"
                    )
                )
            )
        }
    }

    // The dialog is driven by showNfcDialog, and a scanned card reaches the view model as
    // OnScanComplete.
    NfcDialog(showNfcDialog, onCardScanned)

    val isBottomSheetVisible = remember { mutableStateOf(false) }
    val bottomSheetSettingsState = remember { mutableStateOf<BottomSheetSettings?>(null) }
    // The sheet is composed only after the first ShowBottomSheet event stores settings, and it
    // stays composed afterward; isBottomSheetVisible controls whether it shows.
    bottomSheetSettingsState.value?.let { settings ->
        ActionBottomSheet(settings, isBottomSheetVisible)
    }

    // Not remembered, so a new lambda is built on every recomposition of this function.
    val topBar = @Composable {
        TopBarWithActions(
            titleResId = Screen.ToOtherBankTransferScreen.titleResId,
            onBack = onBack
        )
    }

    // Rebuilt only when one of the outer callbacks or the context changes, so ShowScreen keeps the
    // same handler otherwise.
    val onNavigationEvent = remember(
        onBack,
        onNavigateToProductSelection,
        onNavigateToReceiptScreen,
        onOpenWebView,
        context
    ) {
        { navEvent: NavigationEvent ->
            when (navEvent) {
                is NavigationEvent.Back -> onBack()
                is NavigationEvent.GoToScreen -> {
                    // The routes are read from DependencyFeatureProvider each time an event
                    // arrives; a route that matches neither is ignored.
                    when (navEvent.route) {
                        DependencyFeatureProvider.productSelectionFeature()
                            .productSelectionRoute -> {
                            // The safe cast passes null when the argument is missing or not a
                            // FilterModel, and receipts below are handled the same way.
                            onNavigateToProductSelection(navEvent.argument as? FilterModel)
                        }

                        DependencyFeatureProvider.receiptFeature().receiptScreenRoute -> {
                            onNavigateToReceiptScreen(navEvent.argument as? ReceiptModel)
                        }
                        else -> Unit
                    }
                }

                is NavigationEvent.ScreenEvent -> {
                    // Screen-specific events from the view model are handled here; an OpenUrl with
                    // a null link opens an empty string.
                    when (val screenEvent = navEvent.screenEvent) {
                        is ToOtherBankTransferEvent.OpenUrl -> onOpenWebView(screenEvent.link.orEmpty())
                        is ToOtherBankTransferEvent.OnScanCardClick -> {
                            // A camera scan request does nothing here, and every other scan type
                            // opens the NFC dialog; the UI's scan button always asks for NFC.
                            if (screenEvent.scanType != CardNumberScanTypeEnum.CAMERA) {
                                showNfcDialog.value = true
                            }
                        }
                        is ToOtherBankTransferEvent.ShowSettings -> {
                            // Opens the system NFC settings screen so the user can turn NFC on.
                            context.startActivity(Intent(Settings.ACTION_NFC_SETTINGS))
                        }
                        else -> Unit
                    }
                }

                is NavigationEvent.ShowBottomSheet -> {
                    // The settings are stored before the visibility flag is raised, so the sheet
                    // shows the new content when it opens.
                    bottomSheetSettingsState.value = navEvent.settings
                    isBottomSheetVisible.value = true
                }
                else -> Unit
            }
        }
    }

    // The scaffold paddings are added to the caller's modifier, so the form sits below the top
    // bar.
    ShowScreen(
        viewModel = viewModel,
        topBar = topBar,
        content = { state, paddings ->
            ToOtherBankTransferUI(
                modifier = modifier.padding(paddings),
                state = state,
                onEventReceived = remember(viewModel) {
                    { event: BaseEvent -> viewModel.obtainEvent(event) }
                },
            )
        },
        onEvent = onNavigationEvent,
    )

    // Runs on entry and whenever productId changes, such as after returning from product
    // selection; a null id sends nothing.
    LaunchedEffect(productId) {
        productId?.let {
            viewModel.obtainEvent(ToOtherBankTransferEvent.OnProductChanged(it))
        }
    }
}

/**
 * The with(state) receiver lets the body read state fields such as fromProductModel and toBank
 * without a prefix.
 */
@Composable
fun ToOtherBankTransferUI(
    modifier: Modifier,
    state: ToOtherBankTransferState,
    onEventReceived: (BaseEvent) -> Unit,
) = with(state) {
    // Keyed on the sender product id, so choosing another product rebuilds this value. The third
    // argument is the first three characters of the masked number; for "4255 **** 1234" that gives
    // "425".
    val fromCardInfo = rememberSaveable(fromProductModel?.id) {
        mutableStateOf(
            InputDataCardModel(
                fromProductModel?.maskedCardNumber,
                fromProductModel?.expiryDate,
                fromProductModel?.maskedCardNumber?.take(3)
            )
        )
    }
    // Rebuilt when the recipient product or toProductInfo changes; the product's masked number
    // wins over toProductInfo's card number.
    val toCardInfo = rememberSaveable(toProductModel?.id, toProductInfo) {
        mutableStateOf(InputDataCardModel(toProductModel?.maskedCardNumber ?: toProductInfo?.cardNumber))
    }
    // Not keyed, so the typed amount survives product changes and configuration changes.
    val amount = rememberSaveable { mutableStateOf("") }
    val confirmCheckedState = rememberSaveable { mutableStateOf(false) }
    // Keyed on toProductModel, so picking or clearing a recipient product turns the save switch
    // off again.
    val isSavePaymentAccount = rememberSaveable(toProductModel) { mutableStateOf(false) }
    // True while no recipient product is chosen, meaning a card number is typed; it decides
    // whether the save switch and template fields appear.
    val isToProductNewState =
        rememberSaveable(toProductModel) { mutableStateOf(toProductModel == null) }
    val templateName = rememberSaveable { mutableStateOf("") }
    val paymentDescription = rememberSaveable { mutableStateOf("") }
    // Length counter for the template name, limited to 30 characters
    val templateNameCounter = "${templateName.value.length}/30"
    // Re-created from state.isCommissionLoading whenever that flag changes, or a commission answer
    // brings a new transfer id (an answer within a frame leaves the flag's change unseen). In
    // between, processAmountChange can set it through blockButton, so the button can be blocked
    // before the state catches up.
    val isLoading =
        remember(state.isCommissionLoading, state.transferId) { mutableStateOf(state.isCommissionLoading) }
    // The job holders are not saveable; they keep the running coroutine so the next change can
    // cancel it.
    val amountJobState = remember { mutableStateOf<Job?>(null) }
    val toProductJobState = remember { mutableStateOf<Job?>(null) }
    // Set to TO right before the recipient scan request is sent.
    val currentProductType = rememberSaveable { mutableStateOf(SelectionProductType.FROM) }
    // Recomputed on every recomposition. For example, an amount "0" parses to 0.0 and an
    // unparseable one falls back to 0.0, and both keep the button disabled. Each side passes
    // either with a chosen product or with a non-empty typed number and no error. Template name
    // and description are required only while saving is on.
    val isEnabled = amount.value.isNotEmpty()
            && (amount.value.getDoubleFromServer() ?: 0.0) > 0.0
            && confirmCheckedState.value
            && (fromProductModel != null
            || (fromCardNumberErrorTextResId == null && fromCardInfo.value.cardNumber?.isNotEmpty() == true))
            && (toProductModel != null
            || (toCardNumberErrorTextResId == null && toCardInfo.value.cardNumber?.isNotEmpty() == true))
            && (!isSavePaymentAccount.value
            || (templateName.value.isNotEmpty() && paymentDescription.value.isNotEmpty()))
            && !isLoading.value

    // Keyed on the state holders rather than their values, so the lambda stays the same but reads
    // the current values when tapped; paymentDescription's text is sent as savedCardExpiryDate.
    val onTransfer = remember(
        onEventReceived,
        amount,
        fromCardInfo,
        toCardInfo,
        isSavePaymentAccount,
        templateName,
        paymentDescription
    ) {
        {
            onEventReceived(
                ToOtherBankTransferEvent.OnTransferClick(
                    amountString = amount.value,
                    fromCardInfo = fromCardInfo.value,
                    toCardInfo = toCardInfo.value,
                    isNeedToSaveCard = isSavePaymentAccount.value,
                    savedCardName = templateName.value,
                    savedCardExpiryDate = paymentDescription.value
                )
            )
        }
    }

    // imePadding comes before verticalScroll so the form can scroll above the on-screen keyboard.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(color = VtbTheme.colorScheme.productBackground)
            .imePadding()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Asks the view model to open product selection for the sender side.
        val onFromProductClick = remember(onEventReceived) {
            { onEventReceived(ToOtherBankTransferEvent.OnProductSelectionClick(SelectionProductType.FROM)) }
        }

        SelectionProductView(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            productModel = fromProductModel,
            onClick = onFromProductClick
        )

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(8.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top
        ) {
            // The icon has a null contentDescription, so accessibility services skip it.
            Icon(
                painter = painterResource(id = R.drawable.i),
                tint = VtbTheme.colorScheme.secondaryButtonTextColorDefault,
                contentDescription = null,
            )
        }

        // A tap has three outcomes, checked in order: a chosen recipient product is cleared
        // through the view model; otherwise a typed number is cleared locally; otherwise product
        // selection opens for the recipient.
        val onToProductClick = remember(state, onEventReceived, toCardInfo) {
            {
                if (toProductModel != null) {
                    onEventReceived(
                        ToOtherBankTransferEvent.ClearSelectedProduct(
                            SelectionProductType.TO
                        )
                    )
                } else if (toCardInfo.value.cardNumber?.isNotEmpty() == true) {
                    // Clearing locally changes toCardInfo, which restarts the recipient-card
                    // effect at the end of this function.
                    toCardInfo.value = InputDataCardModel()
                } else {
                    onEventReceived(
                        (ToOtherBankTransferEvent.OnProductSelectionClick(
                            SelectionProductType.TO
                        ))
                    )
                }
            }
        }

        // Always asks for an NFC scan and passes the current amount text with the request.
        val onToScanClick = remember(currentProductType, onEventReceived, amount) { {
            currentProductType.value = SelectionProductType.TO
            onEventReceived(ToOtherBankTransferEvent.OnScanCardClick(CardNumberScanTypeEnum.NFC, amount.value))
        } }

        // While a product is chosen the input is disabled and shows that product's masked number.
        CardNumberInput(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            text = toCardInfo,
            bankIconResId = toBank?.logoResId,
            paySystemIconResId = toPaySystemIconResId,
            errorTextResId = toCardNumberErrorTextResId,
            showReceiverNameInput = showCardHolderInput,
            isEnable = toProductModel == null,
            onCircleClick = onToProductClick,
            onScanClick = onToScanClick
        )

        Spacer(modifier = Modifier.size(8.dp))

        // Each new amount value restarts the amount effect at the end of this function.
        val onAmountChange = remember(amount) {
            { newAmount: String -> amount.value = newAmount }
        }

        // The currency is fixed to BYN for this form.
        AmountTextFieldWithButtons(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            amount = amount,
            label = stringResource(id = R.string.Mj),
            currency = Currency.BYN,
            onValueChange = onAmountChange
        )

        Spacer(modifier = Modifier.size(16.dp))

        // The overview widget shows only once the state carries rates for the transfer.
        clientTransferRatesModel?.let {
            TransferOverviewWidget(
                Modifier.padding(horizontal = 16.dp),
                clientTransferRatesModel
            )
        }

        Spacer(modifier = Modifier.size(16.dp))

        val onUrlClick = remember(onEventReceived) {
            { url: String -> onEventReceived(ToOtherBankTransferEvent.OpenUrl(url)) }
        }

        val onConfirmCheckedChange = remember(confirmCheckedState) {
            { isChecked: Boolean -> confirmCheckedState.value = isChecked }
        }

        // A missing currencyUrl becomes an empty link.
        ConfirmationSwitchHyperlink(
            modifier = Modifier.padding(horizontal = 16.dp),
            checked = confirmCheckedState.value,
            link = currencyUrl ?: "",
            titleRes = R.string.Nj,
            onLinkClick = onUrlClick,
            onCheckedChange = onConfirmCheckedChange
        )

        val onSavePaymentAccountChange = remember(isSavePaymentAccount) {
            { isChecked: Boolean -> isSavePaymentAccount.value = isChecked }
        }

        // The switch appears only for a typed recipient card, since a chosen product makes
        // isToProductNewState false.
        if (isToProductNewState.value) {
            SwitchWithIconAndText(
                modifier = Modifier.padding(
                    horizontal = 16.dp,
                    vertical = 12.dp
                ),
                textResId = R.string.Dg,
                textColor = VtbTheme.colorScheme.blueGrey,
                checked = isToProductNewState.value && isSavePaymentAccount.value,
                enabled = isToProductNewState.value,
                onCheckedChange = onSavePaymentAccountChange
            )
        }

        // The template fields slide in only when the card is new and saving is on; Content
        // receives this AnimatedVisibility scope.
        AnimatedVisibility(
            visible = isToProductNewState.value && isSavePaymentAccount.value
        ) {
            ToOtherBankTransferCardFields(
                savedCardName = templateName,
                suffix = templateNameCounter,
                savedCardExpiryDate = paymentDescription,
                state = state
            ).Content(this)
        }

        // A spacer between the form and the transfer button.
        Spacer(modifier = Modifier.weight(1f))

        PrimaryButton(
            modifier = Modifier.padding(16.dp),
            textResId = R.string.Kj,
            enabled = isEnabled,
            onClick = onTransfer
        )

        // Reading the value into a key makes the effect restart on every edit.
        val amountValue = amount.value
        LaunchedEffect(amountValue) {
            // No work is started when the text already equals state.amountString, the amount the
            // state already holds.
            if (amount.value != state.amountString) {
                amountJobState.value?.cancel()
                // The job is a child of the effect's scope, so a key change or leaving composition
                // also cancels it, besides the explicit cancel.
                amountJobState.value = launch {
                    // The helper gets the state holders, not copies, so it reads the latest card
                    // values and can set isLoading through blockButton to block the button.
                    toOtherBankTransferAmountChange(
                        amountString = amount,
                        blockButton = isLoading,
                        onEventReceived = onEventReceived,
                        fromCardInfo = fromCardInfo,
                        toCardInfo = toCardInfo
                    )
                }
            }
        }

        val toCardValue = toCardInfo.value
        // Runs on first composition too, so the helper also runs once for the initial recipient
        // card.
        LaunchedEffect(toCardValue) {
            toProductJobState.value?.cancel()
            toProductJobState.value = launch {
                toOtherBankTransferToCardNumberChanged(
                    onEventReceived = onEventReceived,
                    amountString = amount,
                    fromCardInfo = fromCardInfo,
                    toCardInfo = toCardInfo
                )
            }
        }
    }
}

/**
 * Preview with a default state and an event handler that does nothing.
 */
@PreviewDifferentScreens
@Composable
private fun ToOtherBankTransferUIPreview() {
    val modifier = Modifier.fillMaxSize()
    val state = ToOtherBankTransferState()
    val onEventReceived = remember { { _: BaseEvent -> } }

    ToOtherBankTransferUI(modifier, state, onEventReceived)
}
