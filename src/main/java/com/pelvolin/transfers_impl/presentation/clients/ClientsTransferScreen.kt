/*
 * Builds the Compose screen for sending money to another client's card. ClientsTransferScreen
 * links a Hilt view model to the form, the currency sheet, the NFC dialog, the action sheet and
 * the navigation callbacks. ClientsTransferUI draws the form from ClientsTransferState and sends
 * every user action back as a BaseEvent, which goes to the view model's obtainEvent. Events that
 * ShowScreen passes to onEvent are turned into navigation calls or into local MutableState flags
 * that open sheets and dialogs. Each change to the card input or to the parsed amount cancels the
 * previous notify job and launches a new one, so only the latest input is being reported.
 */
package com.pelvolin.transfers_impl.presentation.clients

import android.content.Context
import android.content.Intent
import android.widget.Toast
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
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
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
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.pelvolin.common.utils.getDigits
import com.pelvolin.common.utils.getDoubleFromServer
import com.pelvolin.common.visualtransformations.ExpiryCardDateTransformation
import com.pelvolin.components.ActionBottomSheet
import com.pelvolin.components.CardNumberInput
import com.pelvolin.components.AmountTextFieldWithButtons
import com.pelvolin.components.ConfirmationSwitchHyperlink
import com.pelvolin.components.InputTextField
import com.pelvolin.components.PreviewDifferentScreens
import com.pelvolin.components.PrimaryButton
import com.pelvolin.components.SelectionBottomSheet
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
import com.pelvolin.data.model.features.transfers.ClientTransferRatesModel
import com.pelvolin.data.model.features.transfers.InputDataCardModel
import com.pelvolin.data.model.features.transfers.SelectionProductType
import com.pelvolin.data.model.receipt.ReceiptModel
import com.pelvolin.dependencyprovider.DependencyFeatureProvider
import com.pelvolin.navigation.data.Screen
import com.pelvolin.nfc.presentation.NfcDialog
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme
import com.pelvolin.theme.isDarkMode
import com.pelvolin.uimanagment.ShowScreen
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch

/**
 * Renders the form for preview with only a rates model set; any event it sends is ignored.
 */
@PreviewDifferentScreens
@Composable
private fun ClientTransferScreenPreview() {
    ClientsTransferUI (
        Modifier.fillMaxSize(),
        ClientsTransferState(
            clientTransferRatesModel = ClientTransferRatesModel(
                null, "13.00", "77.73"
            )
        )
    ) {

    }
}

@Composable
fun ClientsTransferScreen(
    modifier: Modifier,
    productId: String?,
    onNavigateToProductSelection: (FilterModel?) -> Unit,
    onNavigateToReceiptScreen: (ReceiptModel?) -> Unit,
    onOpenWebView: (String) -> Unit,
    onBack: () -> Unit,
    darkMode: Boolean = isDarkMode(),
    clientsTransferViewModel: ClientsTransferViewModel = hiltViewModel<ClientsTransferViewModel>()
        .apply {
            // The default argument runs this assignment on every recomposition that uses it;
            // hiltViewModel gives back the same instance for the same owner, so the id is simply
            // written again each time.
            this.productId = productId
        },
) {
    // This flag is shared: onNavigate sets it to true on OnCurrencySelectionClick, and the sheet
    // reads it and closes itself through it.
    val showBottomSheet = remember { mutableStateOf(false) }
    CurrencySelectionBottomSheet(showBottomSheet) {
        clientsTransferViewModel.obtainEvent(it)
    }

    // Holds the amountString carried by the last OnScanCardClick, so that after an NFC read it is
    // sent back as the first argument of OnCardNumberChanged.
    val initialNumber = remember { mutableStateOf("") }
    val context = LocalContext.current
    val showNfcDialog = remember { mutableStateOf(false) }
    // When a scan succeeds, a toast is shown first and then the event is sent; a null card number
    // is sent as an empty string.
    NfcDialog(showState = showNfcDialog) {
        showSuccessScanToast(context)
        clientsTransferViewModel.obtainEvent(
            ClientsTransferEvent.OnCardNumberChanged(
                initialNumber.value, it.cardNumber
                    ?: ""
            )
        )
    }

    val actionSheetShown = remember { mutableStateOf(false) }
    // ActionBottomSheet is composed only after a ShowBottomSheet event supplies settings; nothing
    // here resets the value, so it stays composed afterwards and is shown or hidden through
    // actionSheetShown.
    val settingsModel = remember { mutableStateOf<BottomSheetSettings?>(null) }
    settingsModel.value?.let {
        ActionBottomSheet(it, actionSheetShown)
    }

    // Maps events coming back from ShowScreen. A GoToScreen route that matches neither feature
    // route is ignored, and the as? casts give null when the argument has a different type.
    val onNavigate: (NavigationEvent) -> Unit = {
        if (it is NavigationEvent.Back) {
            onBack.invoke()
        } else if (it is NavigationEvent.GoToScreen) {
            when (it.route) {
                DependencyFeatureProvider.productSelectionFeature().productSelectionRoute -> {
                    onNavigateToProductSelection.invoke(it.argument as? FilterModel?)
                }

                DependencyFeatureProvider.receiptFeature().receiptScreenRoute -> {
                    onNavigateToReceiptScreen.invoke(it.argument as? ReceiptModel?)
                }
            }
        } else if (it is NavigationEvent.ScreenEvent) {
            when (val event = it.screenEvent) {
                is ClientsTransferEvent.OpenUrl -> {
                    onOpenWebView.invoke(event.link.orEmpty())
                }

                is ClientsTransferEvent.OnCurrencySelectionClick -> {
                    showBottomSheet.value = true
                }

                is ClientsTransferEvent.OnScanCardClick -> {
                    // Only a non-null amount overwrites the stored one. A camera scan only records
                    // it, while any other scan type also opens the NFC dialog.
                    event.amountString?.let { amountString -> initialNumber.value = amountString }
                    if (event.scanType != CardNumberScanTypeEnum.CAMERA)
                        showNfcDialog.value = true
                }

                is ClientsTransferEvent.ShowSettings -> {
                    // Opens the system NFC settings screen using the composition's context.
                    context.startActivity(Intent(android.provider.Settings.ACTION_NFC_SETTINGS))
                }
            }
        } else if (it is NavigationEvent.ShowBottomSheet) {
            settingsModel.value = it.settings
            actionSheetShown.value = true
        }
    }

    // The content lambda is passed by position and gets the current state and the scaffold
    // paddings, which are applied to the form.
    ShowScreen(
        viewModel = clientsTransferViewModel,
        topBar = {
            TopBarWithActions(titleResId = Screen.ClientsTransferScreen.titleResId, onBack = onBack)
        },
        { clientTransferState, paddings ->
            ClientsTransferUI(
                modifier = modifier.padding(paddings),
                state = clientTransferState,
            ) {
                clientsTransferViewModel.obtainEvent(it)
            }
        },
        onEvent = onNavigate,
    )

    // Keyed on productId, so it runs again only when the id changes; a null id sends nothing.
    LaunchedEffect(key1 = productId) {
        productId?.let {
            clientsTransferViewModel.obtainEvent(ClientsTransferEvent.OnProductChanged(it))
        }
    }
}


@Composable
fun ClientsTransferUI(
    modifier: Modifier,
    state: ClientsTransferState,
    onEventReceived: (BaseEvent) -> Unit,
) {


    // Rebuilt when the selected product's masked number or the scanned number changes, and any
    // typed text is dropped at that point. The selected product takes priority: with both present,
    // the masked number is shown; with neither present, the field starts empty.
    val inputValue = remember(state.toProductModel?.maskedCardNumber, state.scannedCardNumber) {
        mutableStateOf(
            InputDataCardModel(
                state.toProductModel?.maskedCardNumber ?: state.scannedCardNumber ?: ""
            )
        )
    }

    // Keyed on the currency, so picking another currency clears the typed amount.
    var amountString = rememberSaveable(state.amountCurrency) {
        mutableStateOf("")
    }

    // Not keyed, so the user's confirmation survives when the rates change.
    var needConfirmWithRate = rememberSaveable {
        mutableStateOf(false)
    }

    // Reset to off whenever the recipient product changes.
    var saveCard = rememberSaveable(state.toProductModel) {
        mutableStateOf(false)
    }

    // Saving is offered only while no saved recipient product is chosen, that is, while the card
    // number is typed or scanned.
    var canSaveCard = rememberSaveable(state.toProductModel) {
        mutableStateOf(state.toProductModel == null)
    }
    var cardName = rememberSaveable {
        mutableStateOf("")
    }
    var expiryDate = rememberSaveable {
        mutableStateOf("")
    }

    // Shows the length against the 30-character limit enforced below, e.g. a 12-character name
    // shows "12/30".
    var cardNameCounter = "${cardName.value.length}/30"

    // Re-seeded from the state each time the commission loading flag changes, or a commission
    // answer brings a new transfer id (an answer within a frame leaves the flag's change unseen),
    // so any local value is overwritten then.
    var isActionLoading = remember(state.isCommissionLoading, state.transferId) {
        mutableStateOf(state.isCommissionLoading)
    }

    // Kept across recompositions so the next effect run can cancel the job from the previous one.
    val cardNumberJob = remember {
        mutableStateOf<Job?>(null)
    }

    val amountJob = remember {
        mutableStateOf<Job?>(null)
    }

    // The transfer button is enabled only when every required input is filled in and valid
    val enabledAction =
        amountString.value.isNotEmpty() &&
                (getDoubleFromServer(amountString.value) ?: 0.0) > 0.0
                && (state.clientTransferRatesModel?.ratesOverviewModel == null || needConfirmWithRate.value)
                && state.fromProductModel != null
                && (state.toProductModel != null ||
                (state.toCardNumberErrorTextResId == null && !inputValue.value.cardNumber.isNullOrEmpty()))
                && (!saveCard.value || cardName.value.isNotEmpty() && expiryDate.value.isNotEmpty())
                && !isActionLoading.value

    // Drives both the switch's checked state and the visibility of the name and expiry fields.
    val saveCardItems = canSaveCard.value && saveCard.value


    Column(
        modifier = modifier
            .fillMaxSize()
            .background(VtbTheme.colorScheme.productBackground)
            .imePadding()
            .verticalScroll(rememberScrollState()),

        Arrangement.Top,
        Alignment.Start
    ) {

        // Tapping asks for the source product; the error flag comes from the state.
        SelectionProductView(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp), state.fromProductModel,
            onClick = {
                onEventReceived.invoke(ClientsTransferEvent.OnProductSelectionClick(SelectionProductType.FROM))
            },
            hasError = state.isFromSourceError
        )

        // A centred arrow icon between the source and the recipient.
        Row(
            Modifier
                .fillMaxWidth()
                .padding(top = 16.dp), Arrangement.Center, Alignment.Top
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_transfer_arrow),
                contentDescription = null,
                tint = VtbTheme.colorScheme.secondaryButtonTextColorDefault
            )
        }

        // Editable only when no saved product is chosen. The trailing lambda asks for an NFC scan
        // and carries the current amount, which onNavigate stores before opening the dialog.
        CardNumberInput(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp), inputValue, state.bank?.logoResId,
            state.paySystemIconResId, errorTextResId = state.toCardNumberErrorTextResId,
            isEnable = state.toProductModel == null,
            onCircleClick = {
                if (!inputValue.value.cardNumber.isNullOrEmpty()) {
                    // Clearing changes inputValue, which restarts the card-number effect below;
                    // with the field already empty, the circle opens recipient selection instead.
                    inputValue.value = inputValue.value.copy(cardNumber = "")
                } else {
                    onEventReceived.invoke(ClientsTransferEvent.OnProductSelectionClick(SelectionProductType.TO))
                }
            },
        ) {
            onEventReceived.invoke(
                ClientsTransferEvent.OnScanCardClick(
                    CardNumberScanTypeEnum.NFC,
                    amountString.value
                )
            )
        }

        Spacer(modifier = Modifier.size(8.dp))

        // The currency button sends OnCurrencySelectionClick, which opens the currency sheet
        // through onNavigate.
        AmountTextFieldWithButtons(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp), amountString,
            onValueChange = {
                amountString.value = it
            },
            currency = state.amountCurrency,
            isCurrencySelectionEnabled = true,
            onCurrencySelectionClick = {
                onEventReceived.invoke(ClientsTransferEvent.OnCurrencySelectionClick)
            },
            label = stringResource(id = R.string.transfer_amount)
        )
        Spacer(modifier = Modifier.size(16.dp))
        // The overview widget appears whenever the state holds rates, even when it has no rates
        // overview.
        if (state.clientTransferRatesModel != null) {
            TransferOverviewWidget(
                modifier = Modifier.padding(horizontal = 16.dp),
                clientTransferRatesModel = state.clientTransferRatesModel
            )
        }
        // The confirmation switch appears only when a rates overview exists, and enabledAction
        // then requires it to be checked.
        if (state.clientTransferRatesModel?.ratesOverviewModel != null) {
            Spacer(modifier = Modifier.size(16.dp))
            ConfirmationSwitchHyperlink(
                modifier = Modifier
                    .padding(horizontal = 16.dp),
                titleRes = R.string.confirm_exchange_rate,
                checked = needConfirmWithRate.value,
                link = state.currencyUrl.orEmpty(),
                onCheckedChange = {
                    needConfirmWithRate.value = it
                },
                onLinkClick = {
                    onEventReceived(ClientsTransferEvent.OpenUrl(it))
                }
            )
        }

        // The enabled argument is always true here because the switch is shown only when
        // canSaveCard is true.
        if (canSaveCard.value) {
            SwitchWithIconAndText(
                modifier = Modifier
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                textResId = R.string.save_card,
                enabled = canSaveCard.value,
                checked = saveCardItems,
                textColor = VtbTheme.colorScheme.blueGrey,
                onCheckedChange = {
                    saveCard.value = it
                }
            )
        }

        AnimatedVisibility(visible = saveCardItems) {
            Column {
                InputTextField(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp, vertical = 8.dp),
                    value = cardName.value,
                    onValueChange = {
                        if (it.length <= 30) {
                            cardName.value = it
                        }
                    },
                    label = stringResource(id = R.string.card_name),
                    counter = cardNameCounter,
                    singleLine = true
                )

                // The stored value keeps the raw input of up to 4 characters; the field shows its
                // digits, and ExpiryCardDateTransformation formats them only for display.
                InputTextField(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp, vertical = 8.dp),
                    value = getDigits(expiryDate.value) ?: "",
                    onValueChange = {
                        if (it.length <= 4) {
                            expiryDate.value = it
                        }
                    },
                    label = stringResource(id = R.string.card_expiry_date),
                    error = state.savingCardExpiryDateErrorTextResId?.let {
                        stringResource(
                            id = it
                        )
                    },
                    errorColor = VtbTheme.colorScheme.red,
                    isError = state.savingCardExpiryDateErrorTextResId != null,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                    visualTransformation = ExpiryCardDateTransformation(),
                    singleLine = true,
                )
            }
        }

        // Fills any space left so the button sits at the bottom.
        Spacer(modifier = Modifier.weight(1f))

        // Enabled only when enabledAction holds: a positive parsed amount, the rate confirmed when
        // required, a source product, a recipient or a valid typed number, name and expiry when
        // saving, and no loading in progress. An amount that fails to parse counts as 0.0 and
        // keeps the button disabled.
        PrimaryButton(
            modifier = Modifier.padding(16.dp),
            textResId = R.string.transfer_button,
            enabled = enabledAction,
        ) {
            // Sends the raw strings as entered; a null card number is sent as an empty string.
            onEventReceived.invoke(
                ClientsTransferEvent.OnTransferClick(
                    amountString = amountString.value,
                    cardNumber = inputValue.value.cardNumber ?: "",
                    isNeedToSaveCard = saveCard.value,
                    savedCardName = cardName.value,
                    savedCardExpiryDate = expiryDate.value
                )
            )
        }
    }

    // Keyed on the whole card input value. cancelAndJoin waits until the previous notify job has
    // fully stopped before the next one starts, so two notifications never overlap.
    LaunchedEffect(key1 = inputValue.value, block = {
        cardNumberJob.value?.cancelAndJoin()
        cardNumberJob.value = launch {
            // Gets the current amount and card input holders, not copies, so the job reads their
            // latest values.
            notifyCardNumberChanged(onEventReceived, amountString, inputValue)
        }
    })

    // Keyed on the parsed amount, so text edits that leave the parsed value the same do not
    // restart it. Here the previous job is only cancelled, not joined.
    LaunchedEffect(key1 = getDoubleFromServer(amountString.value), block = {
        amountJob.value?.cancel()
        amountJob.value = launch {
            // isActionLoading is passed so the notify job can change it; it is re-seeded from the
            // state as noted above.
            notifyAmountChange(amountString, isActionLoading, onEventReceived, inputValue)
        }

    })
}


@Composable
private fun CurrencySelectionBottomSheet(
    showBottomSheet: MutableState<Boolean>,
    onEventReceived: (BaseEvent) -> Unit,
) {
    // Offers four fixed currencies in this order and shows each by name. A pick sends
    // OnCurrencyChanged, and the resulting change in the state's currency then clears the amount
    // field.
    SelectionBottomSheet(
        listOf(
            Currency.BYN,
            Currency.USD,
            Currency.EUR,
            Currency.RUB,
        ),
        showBottomSheet,
        {},
        { currency ->
            Text(text = currency.name)
        },
        onItemClick = {
            onEventReceived(ClientsTransferEvent.OnCurrencyChanged(it))
        },
    )
}

@Composable
fun ScanSelectionBottomSheet(
    showBottomSheet: MutableState<Boolean>,
    onItemSelected: (CardNumberScanTypeEnum) -> Unit,
) {
    // Lists every CardNumberScanTypeEnum entry by name and passes the chosen entry to
    // onItemSelected.
    SelectionBottomSheet(
        CardNumberScanTypeEnum.entries,
        showBottomSheet,
        {},
        { scanType ->
            Text(text = scanType.name)
        },
        onItemClick = onItemSelected,
    )
}

/**
 * Shows a short toast with the card_scan_success text; the screen calls it when the NFC dialog
 * returns a result.
 */
fun showSuccessScanToast(context: Context) {
    Toast.makeText(
        context,
        R.string.card_scan_success,
        Toast.LENGTH_SHORT
    ).show()
}
