/*
 * Builds the Compose screen for ordering an additional card. AdditionalCardOrderScreen binds a
 * Hilt view model, hands its state to AdditionalCardOrderUI and turns the view model's navigation
 * events into calls on caller-supplied callbacks. Results from other screens, a mail address and a
 * payment product id, come back as parameters and are passed to the view model as events.
 * AdditionalCardOrderUI keeps the delivery choice and the conversion consent as local state and
 * derives from them whether confirming is allowed. PaymentView shows the payment product, the
 * read-only fee amount and, when currencies differ, the consent switch.
 */
package com.pelvolin.opencard_impl.presentation.additional.order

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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.pelvolin.components.AddressView
import com.pelvolin.components.AmountInputTextField
import com.pelvolin.components.ConfirmationSwitchHyperlink
import com.pelvolin.components.DeliveryTypeView
import com.pelvolin.components.InfoTextView
import com.pelvolin.components.PreviewDifferentScreens
import com.pelvolin.components.PrimaryButton
import com.pelvolin.components.SelectionProductView
import com.pelvolin.components.SelectionTextField2
import com.pelvolin.components.TextView
import com.pelvolin.components.TopBarWithActions
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.Currency
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.base.getCurrencyFromServer
import com.pelvolin.data.model.base.DepartmentsModel
import com.pelvolin.data.model.base.FilterModel
import com.pelvolin.data.model.products.ProductModel
import com.pelvolin.data.model.products.card.AdditionalCardSelectionModel
import com.pelvolin.data.model.products.card.AddressModel
import com.pelvolin.data.model.products.card.IssueAdditionalCardRequestModel
import com.pelvolin.data.model.receipt.ReceiptModel
import com.pelvolin.dependencyprovider.DependencyFeatureProvider
import com.pelvolin.navigation.data.Screen
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme
import com.pelvolin.uimanagment.ShowScreen

/**
 * Entry point for the order flow: every navigation decision is delegated to the callbacks, so this
 * composable owns no back stack logic itself.
 */
@Composable
fun AdditionalCardOrderScreen(
    modifier: Modifier,
    model: AdditionalCardSelectionModel?,
    addressModel: AddressModel?,
    paymentProductId: String?,
    onNavigateToMailAddressScreen: () -> Unit,
    onNavigateToProductSelection: (FilterModel?) -> Unit,
    onNavigateToReceiptScreen: (ReceiptModel?) -> Unit,
    onBackTo: (route: String) -> Unit,
    onOpenWebView: (String) -> Unit,
    onNavigateToClientDataScreen: (IssueAdditionalCardRequestModel?) -> Unit,
    onBack: () -> Unit,
    additionalCardOrderViewModel: AdditionalCardOrderViewModel = hiltViewModel<AdditionalCardOrderViewModel>()
        .apply {
            // The default is evaluated on every call that passes no view model, so model is
            // assigned on each such recomposition against the same Hilt-scoped instance, not just
            // once.
            this.model = model
        }
) {
    // ShowScreen is given the view model, a top bar, a content lambda that receives state and
    // paddings, and a handler for navigation events; the paddings are applied to the caller's
    // modifier before it reaches the UI.
    ShowScreen(
        additionalCardOrderViewModel,
        {
            TopBarWithActions(
                titleResId = Screen.AdditionalCardOrderScreen.titleResId,
                onBack = onBack
            )
        },
        { state, paddings ->
            AdditionalCardOrderUI(
                modifier = modifier
                    .padding(paddings),
                state = state,
                onEvent = { event -> additionalCardOrderViewModel.obtainEvent(event) },
            )
        },
        onEvent = { navEvent ->
            when (navEvent) {
                is NavigationEvent.GoToScreen -> {
                    // Routes are matched against values from the feature providers, and a route
                    // that matches none of them is ignored because the inner when has no else
                    // branch. Arguments are cast with as?, so an argument of the wrong type
                    // reaches the callback as null.
                    when (navEvent.route) {
                        DependencyFeatureProvider.productSelectionFeature().productSelectionRoute -> onNavigateToProductSelection(
                            navEvent.argument as? FilterModel
                        )

                        // This route carries no argument; the chosen address comes back later
                        // through the addressModel parameter.
                        DependencyFeatureProvider.openCardFeature().questionnaireAddressScreenRoute -> onNavigateToMailAddressScreen()

                        DependencyFeatureProvider.receiptFeature().receiptScreenRoute -> onNavigateToReceiptScreen(
                            navEvent.argument as? ReceiptModel
                        )

                        // The client data screen receives the request model built by the view
                        // model, or null if the argument is missing.
                        Screen.AdditionalCardClientInfo.route -> onNavigateToClientDataScreen(
                            navEvent.argument as? IssueAdditionalCardRequestModel
                        )
                    }
                }

                is NavigationEvent.BackTo -> {
                    onBackTo(navEvent.route)
                }

                is NavigationEvent.ScreenEvent -> {
                    // OpenUrl is the only screen event acted on here, and a null link is opened as
                    // an empty string.
                    when (val event = navEvent.screenEvent) {
                        is AdditionalCardOrderEvent.OpenUrl -> {
                            onOpenWebView(event.link.orEmpty())
                        }
                    }
                }

                else -> {}
            }
        }
    )

    // Keyed on the address, so the event is sent again only when a different address arrives; a
    // null address sends nothing.
    LaunchedEffect(addressModel) {
        if (addressModel != null) {
            additionalCardOrderViewModel.obtainEvent(AdditionalCardOrderEvent.MailAddressSelected(addressModel))
        }
    }

    // Same pattern for the product picked on the product selection screen: each new non-null id is
    // sent once as OnPaymentProductChange.
    LaunchedEffect(paymentProductId) {
        if (paymentProductId != null) {
            additionalCardOrderViewModel.obtainEvent(AdditionalCardOrderEvent.OnPaymentProductChange(paymentProductId))
        }
    }
}

/**
 * Preview with an empty theme body, so no part of the screen is drawn.
 */
@PreviewDifferentScreens
@Composable
private fun AdditionalCardOrderScreenPreview() {
    VtbTheme {
    }
}

/**
 * Renders the order form from state and reports user actions through onEvent; the delivery choice
 * is held locally and reaches the view model only inside ConfirmButtonClick.
 */
@Composable
internal fun AdditionalCardOrderUI(
    modifier: Modifier,
    state: AdditionalCardOrderState,
    onEvent: (BaseEvent) -> Unit,
) {
    // Keyed on state.deliveryModel: a new model from state replaces local edits, while edits made
    // in between survive recomposition and configuration changes.
    val deliveryModel = rememberSaveable(state.deliveryModel) {
        mutableStateOf(state.deliveryModel)
    }
    // A conversion consent is required when the payment product's currency differs from the commission currency
    val showCashbackCheckBox = rememberSaveable(state) {
        // Keyed on the whole state, so the flag is recomputed after any state change. It is false
        // while no payment product is set, and true when the product's server currency maps to a
        // Currency other than the commission currency.
        mutableStateOf(state.paymentProductModel != null && state.paymentProductModel.currency.getCurrencyFromServer() != state.selectedModel?.commissionCurrency)
    }
    // Resets to unchecked whenever the payment product changes, so consent given for one product
    // does not carry over to another.
    val isChecked = rememberSaveable(state.paymentProductModel) { mutableStateOf(false) }
    // Enables confirmation when delivery is filled and either there is no fee amount or a product
    // is set with consent not needed or given. Example: amount present, product set, currencies
    // differ, unchecked gives false; checking the switch gives true. derivedStateOf reads the
    // three MutableStates, so toggles update it without a new state.
    val isPaymentProductSelected by remember(state) {
        derivedStateOf {
            (state.selectedModel?.amount.isNullOrEmpty()
                    || (state.paymentProductModel != null && (!showCashbackCheckBox.value || isChecked.value)))
                    && !deliveryModel.value.isDeliveryEmpty()
        }
    }

    // The outer column holds a scrolling content column above a weighted spacer, which keeps the
    // confirm button at the bottom.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(VtbTheme.colorScheme.productBackground)
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Column(
            modifier = Modifier.verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            InfoTextView(
                modifier = Modifier.fillMaxWidth(),
                content = {
                    TextView(
                        text = state.descriptionText,
                        style = VtbTheme.typography.regular_14.copy(
                            color = VtbTheme.colorScheme.primaryContent
                        )
                    )
                },
            )
            Spacer(modifier = Modifier.size(16.dp))
            // With the delivery view shown, two 16 dp spacers come one after the other, so the gap
            // above it is 32 dp.
            if (state.showDeliveryView) {
                Spacer(modifier = Modifier.size(16.dp))
                DeliveryTypeView(
                    departmentsList = state.departmentsList,
                    deliveryModel = deliveryModel.value,
                    selectedDeliveryType = state.selectedDeliveryType,
                    onDeliveryTypeChanged = { newDeliveryModel -> deliveryModel.value = newDeliveryModel },
                    onNavigateToMailAddressScreen = {
                        onEvent(AdditionalCardOrderEvent.OnNavigateToMailAddressScreen)
                    }
                )
            } else {
                // Without the delivery view only a branch can be picked, and the choice is copied
                // into the local delivery model.
                SelectionTextField2(
                    modifier = Modifier.fillMaxWidth(),
                    selectedText = deliveryModel.value.departmentsModel?.address ?: "",
                    label = stringResource(id = R.string.department_address_label),
                    list = state.departmentsList,
                    searchPredicate = { searchText ->
                        val list = arrayListOf<DepartmentsModel>()
                        state.departmentsList.forEach { departmentsModel ->
                            if (departmentsModel.address.lowercase().contains(searchText)
                                || departmentsModel.name.lowercase().contains(searchText)
                            ) {
                                // Address and name are lowercased before contains while searchText
                                // is compared as passed; an empty search text matches every
                                // department.
                                list.add(departmentsModel)
                            }
                        }
                        return@SelectionTextField2 list
                    },
                    placeholder = stringResource(R.string.department_search_placeholder),
                    leadingIcon = R.drawable.ic_department_search,
                    itemContent = { item ->
                        AddressView(
                            item = item,
                            selected = item == deliveryModel.value.departmentsModel
                        )
                    },
                    onItemSelected = { selectedDepartment ->
                        deliveryModel.value = deliveryModel.value.copy(departmentsModel = selectedDepartment)
                    }
                )
            }
            // The payment block appears whenever an amount exists, even an empty one, although an
            // empty amount does not require a product for confirmation.
            state.selectedModel?.amount?.let { amount ->
                Spacer(modifier = Modifier.size(16.dp))
                PaymentView(
                    model = state.paymentProductModel,
                    amount = amount,
                    currency = state.selectedModel.commissionCurrency,
                    isChecked = isChecked,
                    url = if (state.paymentProductModel is ProductModel.CurrentAccountModel) {
                        // Current accounts use their own conversion URL; any other product,
                        // including none, uses the card URL.
                        state.currencyUrlForCurrentAccounts
                    } else state.currencyUrlForCards,
                    showCashbackCheckBox = showCashbackCheckBox.value,
                    onEvent = onEvent
                )
            }
        }
        // Takes the remaining height so the button stays at the bottom even when content is short.
        Spacer(modifier = Modifier.weight(1f))

        // The local delivery model is sent with the click, since the view model does not see
        // delivery edits before this.
        PrimaryButton(
            modifier = Modifier.padding(
                vertical = 16.dp
            ),
            textResId = R.string.confirm_button,
            enabled = isPaymentProductSelected,
            onClick = {
                onEvent(AdditionalCardOrderEvent.ConfirmButtonClick(deliveryModel.value))
            }
        )
    }
}

/**
 * Shows the payment part of the form. isChecked is the caller's MutableState, written directly
 * here so the caller's derived enabled flag follows the switch.
 */
@SuppressLint("UnrememberedMutableState")
@Composable
private fun ColumnScope.PaymentView(
    model: ProductModel?,
    amount: String,
    currency: Currency?,
    isChecked: MutableState<Boolean>,
    url: String?,
    showCashbackCheckBox: Boolean,
    onEvent: (BaseEvent) -> Unit,
) {
    TextView(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                bottom = 8.dp
            ),
        text = stringResource(R.string.payment_product_title),
        style = VtbTheme.typography.regular_14.copy(color = VtbTheme.colorScheme.blueGrey),
    )
    SelectionProductView(
        productModel = model,
        onClick = {
            onEvent(AdditionalCardOrderEvent.OnNavigateToProductSelection)
        }
    )
    Spacer(modifier = Modifier.size(16.dp))
    // A new MutableState is created on each composition without remember, which the lint
    // suppression allows. The field is disabled and only displays the amount, and a null currency
    // shows an empty name.
    AmountInputTextField(
        modifier = Modifier.fillMaxWidth(),
        amount = mutableStateOf(amount),
        enabled = false,
        label = stringResource(R.string.amount_label),
        currency = currency?.name ?: "",
        hint = stringResource(R.string.amount_placeholder)
    )
    if (showCashbackCheckBox) {
        Spacer(modifier = Modifier.size(16.dp))
        // A null URL becomes an empty link. A link tap is sent as an OpenUrl event, and the screen
        // opens a web view when OpenUrl comes back as a screen event.
        ConfirmationSwitchHyperlink(
            checked = isChecked.value,
            link = url.orEmpty(),
            titleRes = R.string.currency_conversion_consent,
            onCheckedChange = {
                isChecked.value = it
            },
            onLinkClick = { url ->
                onEvent(AdditionalCardOrderEvent.OpenUrl(url))
            },
        )
    }
}
