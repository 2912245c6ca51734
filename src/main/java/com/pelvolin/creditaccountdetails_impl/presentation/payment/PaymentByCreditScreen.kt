/*
 * Shows a screen for paying into a credit product and connects its user actions to navigation. The
 * public composable gives the passed credit payment model to a Hilt view model and renders it
 * through ShowScreen. It maps navigation events from the view model to the caller's callbacks for
 * product selection, the receipt and a web view, and a LaunchedEffect sends the source product id
 * whenever that id changes. The private UI composable keeps the typed amount, the chosen date and
 * the currency confirmation switch as local Compose state, and sends them to the view model only
 * inside the pay event. Which fields appear depends on the payment type and on whether the source
 * and target currencies differ.
 */
package com.pelvolin.creditaccountdetails_impl.presentation.payment

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.pelvolin.common.utils.getDoubleFromServer
import com.pelvolin.common.utils.getFormatAmountFromServer
import com.pelvolin.common.utils.getToStringDayFormat
import com.pelvolin.components.AmountInputTextField
import com.pelvolin.components.ConfirmationSwitchHyperlink
import com.pelvolin.components.DateSelectionTextField
import com.pelvolin.components.InfoTextView
import com.pelvolin.components.PrimaryButton
import com.pelvolin.components.SelectedProductView
import com.pelvolin.components.SelectionProductView
import com.pelvolin.components.TextView
import com.pelvolin.components.TopBarWithActions
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.model.base.FilterModel
import com.pelvolin.data.model.products.ProductModel
import com.pelvolin.data.model.products.credit.CreditPaymentArgumentModel
import com.pelvolin.data.model.products.credit.PaymentByCreditTypeEnum
import com.pelvolin.data.model.receipt.ReceiptModel
import com.pelvolin.dependencyprovider.DependencyFeatureProvider
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme
import com.pelvolin.uimanagment.ShowScreen

@Composable
internal fun PaymentByCreditScreen(
    modifier: Modifier,
    fromProductId: String?,
    creditPaymentModel: CreditPaymentArgumentModel?,
    onNavigateToProductSelection: (FilterModel?) -> Unit,
    onNavigateToReceiptScreen: (ReceiptModel?) -> Unit,
    onOpenWebView: (url: String?) -> Unit,
    onBack: () -> Unit,
    paymentByCreditViewModel: PaymentByCreditViewModel = hiltViewModel<PaymentByCreditViewModel>().also {
        // This runs each time the default expression is evaluated, which is on every recomposition
        // where no view model is passed. The view model therefore holds the argument from the
        // latest call.
        it.creditPaymentModel = creditPaymentModel
    }
) {
    // The top bar title comes from the payment type, so it is null when either the argument or its
    // type is null.
    ShowScreen(
        viewModel = paymentByCreditViewModel,
        topBar = {
            TopBarWithActions(
                titleResId = creditPaymentModel?.type?.titleResId,
                onBack = onBack
            )
        },
        content = { state, paddings ->
            PaymentByCreditUI(modifier.padding(paddings), state = state) {
                // Every UI event is forwarded to the view model unchanged.
                paymentByCreditViewModel.obtainEvent(it)
            }
        },
        onEvent = { navEvent ->
            when (navEvent) {
                is NavigationEvent.Back -> onBack()
                is NavigationEvent.GoToScreen -> {
                    val route = navEvent.route
                    val argument = navEvent.argument
                    when (route) {
                        // Routes are compared with the values exposed by the feature providers,
                        // and any other route does nothing. The safe casts turn an argument of the
                        // wrong type into null for the callback instead of throwing.
                        DependencyFeatureProvider.productSelectionFeature().productSelectionRoute -> {
                            onNavigateToProductSelection(argument as? FilterModel)
                        }

                        DependencyFeatureProvider.receiptFeature().receiptScreenRoute -> {
                            onNavigateToReceiptScreen(argument as? ReceiptModel)
                        }

                        else -> {}
                    }
                }

                is NavigationEvent.ScreenEvent -> {
                    // Only OpenUrl is handled here, and its link is passed on unchanged.
                    when (val screenEvent = navEvent.screenEvent) {
                        is PaymentByCreditEvent.OpenUrl -> onOpenWebView(screenEvent.link)
                        else -> {}
                    }
                }

                else -> {}
            }
        },
        needGetData = false
    )
    // Because the effect is keyed on fromProductId, it fires on first composition and again on
    // each change of the id, for example when a different product comes back from selection. A
    // null id is sent as well.
    LaunchedEffect(fromProductId) {
        paymentByCreditViewModel.obtainEvent(PaymentByCreditEvent.UpdatePaymentProduct(fromProductId))
    }
}

@Composable
private fun PaymentByCreditUI(
    modifier: Modifier,
    state: PaymentByCreditState,
    onEvent: (BaseEvent) -> Unit,
) {
    // Any new state instance is a changed input, so the value is rebuilt from requirementAmount
    // and replaces what the user typed. It falls back to an empty string when requirementAmount is
    // null. The saved value is tied to the target product id.
    val stringAmount = rememberSaveable(state, key = state.toProductModel?.id) {
        mutableStateOf(state.requirementAmount ?: "")
    }
    // This uses plain remember, so the switch is not restored after the activity is recreated. It
    // is also not reset when the state changes.
    val urlClicked = remember { mutableStateOf(false) }
    // derivedStateOf reads stringAmount and urlClicked, so the button reacts to typing and
    // toggling without a new state. remember(state) rebuilds the derived state so it reads the
    // current state. Example: "0" parses to 0.0 and disables the button, and text that does not
    // parse counts as 0.0. "100" with a source and target in the same currency enables it. A full
    // payment from the associated account needs neither a source product nor the confirmation.
    val enableContinueBtn = remember(state) {
        derivedStateOf {
            stringAmount.value.isNotEmpty()
                    && (getDoubleFromServer(stringAmount.value) ?: 0.0) > 0.0
                    && (state.isFullPaymentFromAssociatedAccount()
                    || state.fromProductModel?.currency == state.toProductModel?.currency
                    || urlClicked.value)
                    && (state.fromProductModel != null || state.isFullPaymentFromAssociatedAccount())
                    && state.toProductModel != null
        }
    }
    // The start value is selectedDate, then startDate, then 0L when both are null. Picking a date
    // only sends an event, and the new state then re-creates this value through its state input.
    val selectedDate =
        rememberSaveable(state, key = state.toProductModel?.id) {
            mutableLongStateOf(
                state.selectedDate ?: state.startDate ?: 0L
            )
        }
    // imePadding is applied before the scroll so that fields can still be scrolled above the
    // keyboard.
    Column(
        modifier = modifier
            .fillMaxSize()
            .imePadding()
            .background(VtbTheme.colorScheme.productBackground)
            .padding(horizontal = 16.dp)
            .verticalScroll(state = rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The description box appears only when the type provides a description resource.
        state.type?.descriptionResId?.let { descriptionResId ->
            InfoTextView(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 8.dp),
                iconRes = R.drawable.v4,
            ) {
                TextView(
                    textRes = descriptionResId,
                    style = VtbTheme.typography.regular_14.copy(
                        color = VtbTheme.colorScheme.primaryContent
                    ),
                )
            }
            Spacer(modifier = Modifier.size(8.dp))
        }
        // The source picker is hidden for a full payment from the associated account, which
        // matches the button rule that needs no source product in that case.
        if (state.isFullPaymentFromAssociatedAccount().not()) {
            TextView(
                text = stringResource(id = R.string.Vh),
                modifier = Modifier.fillMaxWidth(),
                style = VtbTheme.typography.regular_14.copy(color = VtbTheme.colorScheme.blueGrey)
            )
            SelectionProductView(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 8.dp),
                productModel = state.fromProductModel,
                onClick = {
                    onEvent(PaymentByCreditEvent.OnProductSelectionClick)
                }
            )
        }
        TextView(
            text = stringResource(id = R.string.m5),
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 8.dp),
            style = VtbTheme.typography.regular_14.copy(color = VtbTheme.colorScheme.blueGrey)
        )
        if (state.toProductModel != null) {
            SelectedProductView(productModel = state.toProductModel, false)
        }
        Spacer(modifier = Modifier.size(12.dp))
        // The date field is shown for every type except CURRENT_PAYMENT, including a null type. A
        // null timestamp from the picker is dropped and not sent.
        if (state.type != PaymentByCreditTypeEnum.CURRENT_PAYMENT) {
            DateSelectionTextField(
                modifier = Modifier.fillMaxWidth(),
                minDate = state.dateRange?.first,
                maxDate = state.dateRange?.second,
                date = selectedDate.longValue.getToStringDayFormat(),
                label = stringResource(id = R.string.u5),
                enabled = state.isDateSelectionEnable(),
                error = if (state.showWarningDateText) {
                    stringResource(id = R.string.v5)
                } else null,
                onDateSelected = { timeStamp ->
                    if (timeStamp != null) onEvent(PaymentByCreditEvent.OnDateChanged(timeStamp))
                }
            )
            Spacer(modifier = Modifier.size(24.dp))
        }
        // The component receives the MutableState itself and writes edits straight into
        // stringAmount. The field is locked for FULL_PAYMENT.
        AmountInputTextField(
            modifier = Modifier.fillMaxWidth(),
            amount = stringAmount,
            enabled = state.type != PaymentByCreditTypeEnum.FULL_PAYMENT,
            label = stringResource(id = R.string.n5),
            currency = state.amountCurrency.name,
            errorColor = VtbTheme.colorScheme.red
        )
        // For a full payment, two read-only fields show the associated account balance and the
        // residual sum. remember(state) reformats both values for each new state.
        if (state.type == PaymentByCreditTypeEnum.FULL_PAYMENT) {
            Spacer(modifier = Modifier.size(16.dp))
            val amount = remember(state) {
                mutableStateOf(state.associatedAccountBalance.getFormatAmountFromServer())
            }
            AmountInputTextField(
                modifier = Modifier.fillMaxWidth(),
                amount = amount,
                enabled = false,
                label = stringResource(id = R.string.V0),
                currency = state.amountCurrency.name,
            )
            Spacer(modifier = Modifier.size(16.dp))
            val residualSum = remember(state) {
                mutableStateOf(state.residualSum.getFormatAmountFromServer())
            }
            AmountInputTextField(
                modifier = Modifier.fillMaxWidth(),
                amount = residualSum,
                enabled = false,
                label = stringResource(id = R.string.rg),
                currency = state.amountCurrency.name,
            )
        }
        // The confirmation switch appears only when there is a source product whose currency
        // differs from the target's, or when the target is null. Checking the switch sets
        // urlClicked, which can enable the button.
        if (state.fromProductModel != null && state.fromProductModel.currency != state.toProductModel?.currency) {
            Spacer(modifier = Modifier.size(16.dp))
            val product = state.fromProductModel
            // A card source uses the card URL and any other source uses the account URL. A null
            // URL becomes an empty string.
            val url =
                if (product is ProductModel.CardModel) state.currencyUrlCard.orEmpty()
                else state.currencyUrlAccount.orEmpty()
            ConfirmationSwitchHyperlink(
                link = url,
                checked = urlClicked.value,
                titleRes = R.string.Nj,
                onCheckedChange = { isClicked -> urlClicked.value = isClicked },
                onLinkClick = { onEvent(PaymentByCreditEvent.OpenUrl(it)) }
            )
        }
        // The weighted spacer takes up the free height, which pushes the button below the fields.
        Spacer(modifier = Modifier.weight(1f))
        PrimaryButton(
            modifier = Modifier.padding(vertical = 16.dp),
            textResId = R.string.hg,
            enabled = enableContinueBtn.value
        ) {
            // The event carries the raw typed text and the local date value. The date can be 0L
            // when neither a selected date nor a start date was known.
            onEvent(
                PaymentByCreditEvent.OnPayClick(
                    stringAmount.value,
                    selectedDate.longValue
                )
            )
        }
    }
}
