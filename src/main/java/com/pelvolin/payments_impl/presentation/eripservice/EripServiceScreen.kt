/*
 * Renders an ERIP payment form and connects it to a view model obtained through Hilt. The public
 * composable hands the argument model to that view model and passes it to ShowScreen. It sends
 * every UI event to obtainEvent and turns each navigation event into one of the caller's
 * callbacks. The private UI composable draws an optional payment source picker, the list of ERIP
 * fields and a bottom button. The button's label and click check depend on the current state. A
 * product id that arrives from the caller is forwarded to the view model through a launched
 * effect.
 */
package com.pelvolin.payments_impl.presentation.eripservice

import androidx.activity.compose.BackHandler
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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.pelvolin.components.ApplyEripField
import com.pelvolin.components.PrimaryButton
import com.pelvolin.components.SelectedProductView
import com.pelvolin.components.SelectionProductView
import com.pelvolin.components.TextView
import com.pelvolin.components.TopBarWithActions
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.model.base.FilterModel
import com.pelvolin.data.model.features.payments.EripArgumentModel
import com.pelvolin.data.model.receipt.ReceiptModel
import com.pelvolin.dependencyprovider.DependencyFeatureProvider
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme
import com.pelvolin.uimanagment.ShowScreen

@Composable
internal fun EripServiceScreen(
    model: EripArgumentModel?,
    modifier: Modifier,
    paymentProductId: String?,
    onNavigateToProductSelection: (FilterModel?) -> Unit,
    onNavigateToReceiptScreen: (ReceiptModel?) -> Unit,
    onOpenWebView: (String) -> Unit,
    onBack: () -> Unit,
    onBackTo: (String) -> Unit,
    viewModel: EripServiceViewModel = hiltViewModel<EripServiceViewModel>().apply {
        // This default expression runs on every call that does not pass a viewModel, so eripModel
        // is reassigned with the current model on each recomposition, not only when the view model
        // is first created.
        eripModel = model
    }
) {
    // Starts from the argument's title, or an empty string when the model or its title is null,
    // until the first content pass overwrites it with state.title.
    val topBarTitle = remember { mutableStateOf(model?.title ?: "") }
    // System back goes to the view model as OnBackClick, the same event as the top bar arrow,
    // instead of calling onBack directly.
    BackHandler {
        viewModel.obtainEvent(EripServiceEvent.OnBackClick)
    }
    ShowScreen(
        viewModel = viewModel,
        topBar = {
            TopBarWithActions(
                title = topBarTitle.value,
                onBack = { viewModel.obtainEvent(EripServiceEvent.OnBackClick) }
            )
        },
        content = { state, paddings ->
            topBarTitle.value = state.title
            UI(state, modifier.padding(paddings), onOpenWebView) {
                viewModel.obtainEvent(it)
            }
        },
        onEvent = { navigationEvent ->
            when (navigationEvent) {
                is NavigationEvent.Back -> {
                    onBack()
                }

                is NavigationEvent.GoToScreen -> {
                    // The route is compared with routes read from the feature provider at that
                    // moment, and a route that matches neither branch does nothing.
                    when (navigationEvent.route) {
                        DependencyFeatureProvider.productSelectionFeature().productSelectionRoute -> {
                            // The as? cast yields null when the argument is missing or is some
                            // other type, so the callback may receive null.
                            onNavigateToProductSelection(navigationEvent.argument as? FilterModel)
                        }

                        DependencyFeatureProvider.receiptFeature().receiptScreenRoute -> {
                            onNavigateToReceiptScreen(navigationEvent.argument as? ReceiptModel)
                        }
                    }
                }

                is NavigationEvent.BackTo -> {
                    onBackTo(navigationEvent.route)
                }
                else -> {}
            }
        },
        needGetData = false
    )
    // Keyed on paymentProductId, this effect runs again only when the id changes, so the same id
    // arriving twice is sent once, and a null id sends nothing.
    LaunchedEffect(paymentProductId) {
        paymentProductId?.let {
            viewModel.obtainEvent(EripServiceEvent.OnPaymentProductChange(it))
        }
    }
}

@Composable
private fun UI(
    state: EripServiceViewState,
    modifier: Modifier,
    onOpenWebView: (String) -> Unit,
    onEvent: (BaseEvent) -> Unit
) {
    // The remember has no key, so this flag survives new states and changes only when the button
    // is clicked.
    val error = remember { mutableStateOf(false) }
    // The remember is keyed on state, so the label is rebuilt for each new state object. For
    // example, if isTransactionStart and isPaymentSourceVisible are both true, the label is
    // confirm_payment_button, and any other combination gives continue_button.
    val title = remember(state) {
        derivedStateOf {
            if (state.isTransactionStart && state.isPaymentSourceVisible) {
                R.string.confirm_payment_button
            } else {
                R.string.continue_button
            }
        }
    }
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(VtbTheme.colorScheme.productBackground)
            .imePadding()
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // weight(1f) gives the scrolling form all the height left over, which keeps the button
        // below it at the bottom.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            if (state.isPaymentSourceVisible) {
                TextView(
                    text = stringResource(R.string.payment_source_title),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = 8.dp),
                    style = VtbTheme.typography.regular_14.copy(color = VtbTheme.colorScheme.blueGrey)
                )
                // Before the transaction starts, the source can be picked and can show the error.
                // After it starts, the source is only displayed, and only if a product is set.
                if (!state.isTransactionStart) {
                    SelectionProductView(
                        productModel = state.paymentProductModel,
                        onClick = {
                            onEvent(EripServiceEvent.OnNavigateToProductSelection)
                        },
                        hasError = error.value
                    )
                } else if (state.paymentProductModel != null) {
                    SelectedProductView(productModel = state.paymentProductModel, false)
                }
                Spacer(modifier = Modifier.size(16.dp))
            }
            state.fieldList.forEach {
                ApplyEripField(it, onValueChange = { onEvent(EripServiceEvent.OnFieldChange(it)) }, onOpenWebView = onOpenWebView) {
                    DependencyFeatureProvider.pinFeature().showPin = false
                }
            }
        }
        // The click checks paymentProductModel whether or not the source section is visible. With
        // no product, no event is sent and error becomes true.
        PrimaryButton(
            modifier = Modifier.padding(top = 16.dp),
            textResId = title.value,
            onClick = {
                error.value = state.paymentProductModel == null
                if (!error.value) {
                    onEvent(EripServiceEvent.ConfirmButtonClick(state.fieldList))
                }
            }
        )
    }

}
