/*
 * Shows a payment basket's transaction details and a pay button, driven by a Hilt-provided
 * PaymentBasketTransactionsViewModel. ShowScreen gets the view model, a top bar with a back
 * action, the content and a navigation handler. UI draws the state as a scrolling column: a header
 * text, the selected product if any, read-only ERIP fields and a total row if a total exists. Taps
 * on the pay button go back to the view model as OnPayClick. Navigation events from the view model
 * are routed to the receipt callback or to the generic route callback.
 */
package com.pelvolin.payments_impl.presentation.paymentbasket.transactions

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.pelvolin.components.ApplyEripField
import com.pelvolin.components.PrimaryButton
import com.pelvolin.components.SelectedProductView
import com.pelvolin.components.TextView
import com.pelvolin.components.TopBarWithActions
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.model.receipt.ReceiptModel
import com.pelvolin.dependencyprovider.DependencyFeatureProvider
import com.pelvolin.navigation.data.Screen
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme
import com.pelvolin.uimanagment.ShowScreen

/**
 * The caller supplies the navigation callbacks, and the view model defaults to the Hilt instance
 * for this navigation destination.
 */
@Composable
fun PaymentBasketTransactionsScreen(
    modifier: Modifier = Modifier,
    onNavigateTo: (String) -> Unit,
    onBack: () -> Unit,
    onNavigateToReceiptScreen: (ReceiptModel?) -> Unit,
    model: PaymentBasketTransactionsViewModel = hiltViewModel()
) {
    // UI gets the screen paddings from ShowScreen and the current state, and every event it raises
    // is forwarded to obtainEvent on the same view model.
    ShowScreen(
        viewModel = model,
        topBar = {
            TopBarWithActions(
                titleResId = Screen.PaymentBasketTransactionsScreen.titleResId,
                onBack = onBack
            )
        },
        content = { state, paddings ->
            UI(modifier.padding(paddings), state) { event -> model.obtainEvent(event) }
        },
        onEvent = { navEvent ->
            if (navEvent is NavigationEvent.GoToScreen) {
                // Only GoToScreen events are handled here. The receipt route is read from the
                // receipt feature at each event, and the event's route is compared with it to
                // choose the callback.
                val receiptRoute = DependencyFeatureProvider.receiptFeature().receiptScreenRoute
                if (navEvent.route == receiptRoute) {
                    // The safe cast means an argument that is missing or not a ReceiptModel
                    // reaches the callback as null instead of throwing.
                    onNavigateToReceiptScreen(navEvent.argument as? ReceiptModel)
                } else {
                    // Any other route is passed on as a plain string, and the event's argument is
                    // dropped.
                    onNavigateTo(navEvent.route)
                }
            }
        }
    )
}

@Composable
private fun UI(
    modifier: Modifier,
    state: PaymentBasketTransactionsState,
    onEvent: (BaseEvent) -> Unit
) {
    // The outer column fills the screen, and imePadding lifts the content and the pay button above
    // the soft keyboard when it is open.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(VtbTheme.colorScheme.productBackground)
            .imePadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // weight(1f) gives this column all height left after the button, so long content scrolls
        // here while the button stays fixed at the bottom.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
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
            // The product block and its 16dp gap after it are drawn only when productModel is not
            // null.
            state.productModel?.let {
                SelectedProductView(state.productModel, false)
                Spacer(modifier = Modifier.size(16.dp))
            }
            // Fields are shown read-only, so their callbacks do nothing
            state.fieldList.forEach {
                ApplyEripField(it, {}, {}, {})
            }
            // The total row is drawn only when totalAmount is not null, with a 12dp gap separating
            // it from the fields above.
            state.totalAmount?.let {
                Spacer(modifier = Modifier.size(12.dp))
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(56.dp)
                        .clip(RoundedCornerShape(16.dp))
                        .background(VtbTheme.colorScheme.selectedTabItemBackgroundColor)
                        .padding(12.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The label takes all width the amount does not use, and each text is held to
                    // one line, so a long label cannot push the amount out of the 56dp row.
                    TextView(
                        modifier = Modifier
                            .weight(1f)
                            .padding(end = 8.dp),
                        textRes = R.string.Hj,
                        style = VtbTheme.typography.regular_16.copy(color = VtbTheme.colorScheme.blueGrey),
                        maxLines = 1
                    )
                    TextView(
                        text = state.totalAmount,
                        style = VtbTheme.typography.regular_16.copy(color = VtbTheme.colorScheme.bluePrimary),
                        maxLines = 1
                    )
                }
            }
        }
        // The button sits outside the scrolling column, so it is shown in every state, and a click
        // only sends OnPayClick.
        PrimaryButton(
            modifier = Modifier.padding(16.dp),
            textResId = R.string.ae,
            onClick = { onEvent(PaymentBasketTransactionsEvent.OnPayClick) }
        )
    }
}
