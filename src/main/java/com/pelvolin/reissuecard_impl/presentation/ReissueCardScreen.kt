/*
 * Builds the card reissue screen in Compose. ReissueCardScreen hands the ViewModel to ShowScreen
 * and turns its navigation events into the caller's callbacks. It also passes a returned mail
 * address or payment product id back into the ViewModel as events. UI keeps the form choices
 * (reason, delivery, agreement switch) as local saveable state and enables the confirm button only
 * when they are complete; the ViewModel sees them only on confirm. PaymentReissueView shows the
 * chosen payment product, the read-only fee amount and, when the fee must be paid across
 * currencies, an agreement switch whose state UI owns.
 */
package com.pelvolin.reissuecard_impl.presentation

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.pelvolin.common.utils.getDoubleFromServer
import com.pelvolin.components.AmountInputTextField
import com.pelvolin.components.ConfirmationSwitchHyperlink
import com.pelvolin.components.DeliveryTypeView
import com.pelvolin.components.InfoTextView
import com.pelvolin.components.PreviewDifferentScreens
import com.pelvolin.components.PrimaryButton
import com.pelvolin.components.SelectionProductView
import com.pelvolin.components.SelectionTextField2
import com.pelvolin.components.SelectionWithRadioButtonView
import com.pelvolin.components.TextView
import com.pelvolin.components.TopBarWithActions
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.Currency
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.base.getCurrencyFromServer
import com.pelvolin.data.model.base.FilterModel
import com.pelvolin.data.model.features.reissuecard.DeliveryModel
import com.pelvolin.data.model.features.reissuecard.ReissueModel
import com.pelvolin.data.model.features.reissuecard.ReissueParams
import com.pelvolin.data.model.products.ProductModel
import com.pelvolin.data.model.products.card.AddressModel
import com.pelvolin.data.model.receipt.ReceiptModel
import com.pelvolin.dependencyprovider.DependencyFeatureProvider
import com.pelvolin.navigation.data.Screen
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme
import com.pelvolin.uimanagment.ShowScreen

/**
 * Entry point of the screen; callers usually omit the last parameter, so the default below
 * supplies the ViewModel.
 */
@Composable
fun ReissueCardScreen(
    modifier: Modifier,
    params: ReissueParams?,
    paymentProductId: String?,
    addressModel: AddressModel?,
    onBack: () -> Unit,
    onBackTo: (route: String) -> Unit,
    onNavigateToProductSelection: (FilterModel?) -> Unit,
    onNavigateToMailAddressScreen: (deliveryType: String) -> Unit,
    onNavigateToReceiptScreen: (receiptModel: ReceiptModel?) -> Unit,
    onOpenWebView: (link: String?) -> Unit,
    reissueCardViewModel: ReissueCardViewModel = hiltViewModel<ReissueCardViewModel>().apply {
        reissueParams = params
    }
) {
    ShowScreen(reissueCardViewModel,
        topBar = {
            TopBarWithActions(
                titleResId = Screen.ReissueCardScreen.titleResId,
                onBack = onBack,
            )
        },
        content = { state, paddings ->
            UI(
                modifier = modifier.padding(paddings),
                state = state,
                obtainEvent = { event -> reissueCardViewModel.obtainEvent(event) }
            )
        },
        onEvent = {
            when (it) {
                is NavigationEvent.GoToScreen -> {
                    // Routes are matched in order against the feature providers; a GoToScreen
                    // event whose route matches none of the three is dropped.
                    if (it.route == DependencyFeatureProvider.productSelectionFeature().productSelectionRoute) {
                        // as? turns an argument of any other type into null rather than throwing.
                        onNavigateToProductSelection(it.argument as? FilterModel)
                    } else if (it.route == DependencyFeatureProvider.openCardFeature().questionnaireAddressScreenRoute) {
                        // The route string itself is what is passed as the deliveryType argument.
                        onNavigateToMailAddressScreen(it.route)
                    } else if (it.route == DependencyFeatureProvider.receiptFeature().receiptScreenRoute) {
                        onNavigateToReceiptScreen(it.argument as? ReceiptModel)
                    }
                }
                is NavigationEvent.BackTo -> onBackTo(it.route)
                is NavigationEvent.ScreenEvent -> {
                    // OpenUrl is the only screen event handled here; any other ScreenEvent is
                    // ignored.
                    if (it.screenEvent is ReissueCardEvent.OpenUrl) {
                        onOpenWebView((it.screenEvent as ReissueCardEvent.OpenUrl).link)
                    }
                }
                else -> {}
            }
        },
        needGetData = false
    )

    // Keyed on addressModel, so the event fires once per new address value and not on every
    // recomposition; a null address sends nothing.
    LaunchedEffect(addressModel) {
        addressModel?.let {
            reissueCardViewModel.obtainEvent(ReissueCardEvent.MailAddressSelected(it))
        }
    }

    // Same pattern for the payment product: a new non-null id becomes an OnPaymentProductChange
    // event, and null is ignored.
    LaunchedEffect(paymentProductId) {
        paymentProductId?.let {
            reissueCardViewModel.obtainEvent(ReissueCardEvent.OnPaymentProductChange(it))
        }
    }
}


@PreviewDifferentScreens
@Composable
private fun ReissueCardScreenPreview() {
    val reissueModel = ReissueModel(
        expiryDescription = "Карта будет выпущена на срок до 12/2027. Комиссия за перевыпуск составит 5 BYN.",
        reasonList = emptyList(),
        deliveryList = emptyList(),
        departmentsList = emptyList(),
        amount = "5.00",
        currency = Currency.BYN,
        null,
        ""
    )
    // With reason and paymentProductModel both null, the preview's confirm button is always
    // disabled, while showDeliveryView = true makes the delivery section render.
    val viewState = ReissueCardViewState(
        reissueModel = reissueModel,
        paymentProductModel = null,
        selectedDeliveryType = null,
        reason = null,
        deliveryModel = DeliveryModel(),
        showDeliveryView = true,
        currencyUrlForCards = "",
        currencyUrlForCurrentAccounts = ""
    )
    VtbTheme {
        // obtainEvent ignores every event, so taps in the preview do nothing.
        UI(
            modifier = Modifier,
            state = viewState,
            obtainEvent = {}
        )
    }
}

@Composable
internal fun UI(
    modifier: Modifier,
    state: ReissueCardViewState,
    obtainEvent: (BaseEvent) -> Unit,
) {
    // No key is given, so the reason is seeded from state.reason only on first composition; later
    // state updates do not overwrite the user's pick.
    var reason by rememberSaveable { mutableStateOf(state.reason) }
    // Keyed on state.deliveryModel, so a new delivery model from the ViewModel, such as after a
    // mail address is chosen, replaces the local selection.
    var selectedDeliveryType by rememberSaveable(state.deliveryModel) { mutableStateOf(state.deliveryModel) }
    // Recomputed for each new state. Example: amount "5.00" parses to 5.0 > 0 and a product in a
    // currency other than BYN gives true, so the agreement switch must be on; a null amount falls
    // back to 0.0 and gives false.
    var paymentReissueEnabled by remember(state) {
        val amount = state.reissueModel?.amount?.getDoubleFromServer() ?: 0.0
        val paymentReissueEnabled = amount > 0.0 && state.paymentProductModel?.currency.getCurrencyFromServer() != state.reissueModel?.currency
        mutableStateOf(paymentReissueEnabled)
    }
    // Keyed on the payment product, so picking another product resets the agreement to false and
    // the user must confirm again.
    val isAgreement = rememberSaveable(state.paymentProductModel) { mutableStateOf(false) }
    // derivedStateOf reads reason, selectedDeliveryType and isAgreement as state, so the flag
    // updates as the user edits; remember(state) rebuilds it when a new view state arrives.
    // Example: reason and product chosen, same currency, delivery shown but empty → disabled.
    val enableActionButton by remember(state) {
        derivedStateOf {
            reason != null &&
                    state.paymentProductModel != null &&
                    (!paymentReissueEnabled || isAgreement.value) &&
                    (!state.showDeliveryView || !selectedDeliveryType.isDeliveryEmpty())
        }
    }

    Column(
        modifier = modifier
            .fillMaxSize()
            .background(VtbTheme.colorScheme.productBackground)
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Only the inner column scrolls, so the confirm button below stays at the bottom of the
        // screen.
        Column(
            modifier = Modifier.verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The info block and its trailing spacer appear only when the model has an expiry
            // description.
            state.reissueModel?.expiryDescription?.let { paymentDescription ->
                InfoTextView(
                    modifier = Modifier.fillMaxWidth(),
                    content= {
                        TextView(
                            text = paymentDescription,
                            style = VtbTheme.typography.regular_14.copy(
                                color = VtbTheme.colorScheme.primaryContent
                            )
                        )
                    })
                Spacer(modifier = Modifier.size(16.dp))
            }

            // The field shows an error until a reason is picked; a pick changes only local state,
            // and the ViewModel gets it with ConfirmButtonClick.
            SelectionTextField2(
                modifier = Modifier.fillMaxWidth(),
                selectedText = reason?.title ?: "",
                label = stringResource(R.string.Wf),
                list = state.reissueModel?.reasonList.orEmpty(),
                isError = reason == null,
                itemContent = {
                    SelectionWithRadioButtonView(
                        text = it.title,
                        isSelected = it == reason,
                    )
                }
            ) {
                reason = it
            }

            // A delivery choice is kept locally as well; only the request for the mail address
            // screen goes to the ViewModel.
            if (state.showDeliveryView) {
                Spacer(modifier = Modifier.size(16.dp))

                DeliveryTypeView(
                    departmentsList = state.reissueModel?.departmentsList.orEmpty(),
                    deliveryModel = selectedDeliveryType,
                    selectedDeliveryType = state.selectedDeliveryType,
                    onDeliveryTypeChanged = {
                        selectedDeliveryType = it
                    },
                    onNavigateToMailAddressScreen = {
                        obtainEvent(ReissueCardEvent.OnNavigateToMailAddressScreen)
                    }
                )
            }

            // The whole payment section is skipped when the model has no amount.
            state.reissueModel?.amount?.let { amount ->
                Spacer(modifier = Modifier.size(16.dp))
                val selectedProduct = state.paymentProductModel
                val currency = state.reissueModel?.currency

                PaymentReissueView(
                    paymentProduct = selectedProduct,
                    amount = amount,
                    selectedCurrency = currency,
                    isAgreement = isAgreement,
                    urlToAgreementWD = if (state.paymentProductModel is ProductModel.CurrentAccountModel) state.currencyUrlForCurrentAccounts else state.currencyUrlForCards,
                    enablePaymentReissue = (state.reissueModel?.amount?.getDoubleFromServer() ?: 0.0) > 0.0 &&
                            state.paymentProductModel?.currency.getCurrencyFromServer() != state.reissueModel?.currency,
                    obtainEvent = obtainEvent,
                )
            }
        }

        // The weighted spacer takes the free height and pushes the button to the bottom.
        Spacer(modifier = Modifier.weight(1f))
        PrimaryButton(
            modifier = Modifier.padding(vertical = 16.dp),
            textResId = R.string.sc,
            enabled = enableActionButton,
            onClick = {
                obtainEvent(
                    ReissueCardEvent.ConfirmButtonClick(
                        reason = reason,
                        deliveryModel = selectedDeliveryType
                    )
                )
            },
        )
    }
}

/**
 * Product picker, fee display and agreement switch for paying the reissue fee; isAgreement is
 * owned by UI and changed here.
 */
@SuppressLint("UnrememberedMutableState")
@Composable
private fun ColumnScope.PaymentReissueView(
    paymentProduct: ProductModel?,
    amount: String,
    selectedCurrency: Currency?,
    isAgreement: MutableState<Boolean>,
    urlToAgreementWD: String?,
    enablePaymentReissue: Boolean,
    obtainEvent: (BaseEvent) -> Unit,
) {
    TextView(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 8.dp),
        text = stringResource(R.string.Vh),
        style = VtbTheme.typography.regular_14.copy(
            color = VtbTheme.colorScheme.blueGrey
        )
    )

    SelectionProductView(
        productModel = paymentProduct,
        onClick = {
            obtainEvent(ReissueCardEvent.OnNavigateToProductSelection)
        },
    )

    Spacer(modifier = Modifier.size(16.dp))

    // A fresh state is created on each recomposition, which the lint suppression above allows; the
    // field is disabled, so it only mirrors the amount parameter.
    AmountInputTextField(
        modifier = Modifier.fillMaxWidth(),
        amount = mutableStateOf(amount),
        label = stringResource(R.string.g4),
        currency = selectedCurrency?.name ?: "",
        enabled = false,
        hint = stringResource(R.string.h4)
    )

    Spacer(modifier = Modifier.size(16.dp))

    // Toggling the switch writes the shared isAgreement, which feeds enableActionButton in UI; a
    // null URL becomes an empty link.
    if (enablePaymentReissue) {
        ConfirmationSwitchHyperlink(
            checked = isAgreement.value,
            onCheckedChange = { isAgreement.value = it },
            link = urlToAgreementWD ?: "",
            titleRes = R.string.Nj,
            onLinkClick = { url ->
                obtainEvent(ReissueCardEvent.OpenUrl(url))
            },
        )
    }
}
