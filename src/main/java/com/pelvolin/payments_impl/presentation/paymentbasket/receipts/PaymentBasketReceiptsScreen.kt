/*
 * Shows the outcome of a paid basket: a status icon and title taken from the state's response
 * enum, a scrollable list of per-payment receipts, and a button at the bottom.
 * PaymentBasketReceiptsScreen connects ShowScreen to a Hilt-provided view model and turns its
 * navigation events into the caller's callbacks. It then hands the current state to the stateless
 * UI, whose clicks go back to the same view model through obtainEvent. The preview drives UI
 * directly with a fixed two-item state and an empty event handler.
 */
package com.pelvolin.payments_impl.presentation.paymentbasket.receipts

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.pelvolin.components.PaymentBasketTransactionResultWidget
import com.pelvolin.components.PreviewDifferentScreens
import com.pelvolin.components.PrimaryButton
import com.pelvolin.components.TextView
import com.pelvolin.components.TopBarWithActions
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.model.features.payments.BasketReceiptModel
import com.pelvolin.data.model.receipt.ReceiptModel
import com.pelvolin.dependencyprovider.DependencyFeatureProvider
import com.pelvolin.navigation.data.Screen
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme
import com.pelvolin.uimanagment.ShowScreen

@Composable
internal fun PaymentBasketReceiptsScreen(
    modifier: Modifier,
    onNavigateToReceiptScreen: (ReceiptModel?) -> Unit,
    onBackTo: (String) -> Unit,
    onBack: () -> Unit,
    model: PaymentBasketReceiptsViewModel = hiltViewModel(),
) {
    // ShowScreen supplies the view model's state and the scaffold paddings to content; the top
    // bar's back arrow calls onBack directly without going through the view model.
    ShowScreen(
        viewModel = model,
        topBar = {
            TopBarWithActions(
                titleResId = Screen.PaymentBasketReceiptsScreen.titleResId,
                onBack = onBack
            )
        },
        onEvent = { navEvent ->
            when (navEvent) {
                is NavigationEvent.Back -> onBack()
                is NavigationEvent.GoToScreen -> {
                    // A GoToScreen event is acted on only when its route equals the receipt
                    // feature's route; any other route is ignored here without error.
                    if (navEvent.route == DependencyFeatureProvider.receiptFeature().receiptScreenRoute) {
                        // The safe cast gives null when the argument is missing or is not a
                        // ReceiptModel, so onNavigateToReceiptScreen must accept null.
                        onNavigateToReceiptScreen(navEvent.argument as? ReceiptModel)
                    }
                }

                is NavigationEvent.BackTo -> onBackTo(navEvent.route)
                else -> {}
            }
        },
        content = { state, paddings ->
            UI(modifier = modifier.padding(paddings), state = state) { event ->
                model.obtainEvent(event)
            }
        }
    )
}

/**
 * Both preview entries share the same serviceName, so the preview also checks that list keys stay
 * unique when names repeat; one row is SUCCESS and one is ERROR.
 */
@Composable
@PreviewDifferentScreens
private fun PaymentBasketReceiptsScreenPreview() {
    val receiptList = listOf(
        BasketReceiptModel(
            serviceName = "Избранный платёж",
            iconResId = 3,
            colorResId = 0,
            receiptModel = ReceiptModel(
                checkHeader = "Receipt Header",
                checkFooter = "Receipt Footer",
                amount = ReceiptModel.Amount(
                    amount = "1 000",
                    currency = "BYN",
                    amountWithCurrency = "1 000 BYN",
                ),
                content = "Receipt Header & Footer",
                notificationTextResId = R.string.yi,
                title = ""
            ),
            status = BasketReceiptModel.ModelStatus.SUCCESS
        ),
        BasketReceiptModel(
            serviceName = "Избранный платёж",
            iconResId = 4,
            colorResId = 2,
            receiptModel = ReceiptModel(
                checkHeader = "Receipt Header",
                checkFooter = "Receipt Footer",
                amount = ReceiptModel.Amount(
                    amount = "1 000",
                    currency = "BYN",
                    amountWithCurrency = "1 000 BYN",
                ),
                content = "Receipt Header & Footer",
                notificationTextResId = R.string.yi,
                title = ""
            ),
            status = BasketReceiptModel.ModelStatus.ERROR
        )
    )

    // SUCCESS selects the icon and title drawn above the list, because UI reads both from
    // responseStateEnum.
    val userState = PaymentBasketReceiptsState(
        receiptList = receiptList,
        responseStateEnum = PaymentBasketReceiptsState.ResponseStateEnum.SUCCESS
    )

    // The empty trailing lambda drops every event, so taps in the preview have no effect.
    UI(
        modifier = Modifier.fillMaxSize(),
        state = userState
    ) {

    }
}

@Composable
private fun UI(
    modifier: Modifier,
    state: PaymentBasketReceiptsState,
    onEventReceived: (BaseEvent) -> Unit,
) {
    // imePadding lifts the column above an open keyboard so the bottom button stays visible.
    Column(
        modifier = modifier
            .fillMaxSize()
            .imePadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // The icon is decorative, since the title below states the same result, so
        // contentDescription is null.
        Image(
            modifier = Modifier
                .padding(16.dp)
                .size(44.dp),
            painter = painterResource(state.responseStateEnum.iconResId),
            contentDescription = null
        )

        TextView(
            textRes = state.responseStateEnum.titleResId,
            style = VtbTheme.typography.semiBold_20.copy(
                color = VtbTheme.colorScheme.primaryContent
            ),
        )

        // weight(1f) gives the list only the height left after the icon, title and button, so a
        // long list scrolls instead of pushing the button off screen.
        LazyColumn(modifier = Modifier.fillMaxWidth().weight(1f).padding(top = 16.dp)) {
            // Lazy list keys must be unique, so the position is joined to serviceName; a name
            // may repeat in receiptList.
            itemsIndexed(state.receiptList, key = { index, it -> "${it.serviceName}#$index" }) { _, item ->
                PaymentBasketTransactionResultWidget(item) {
                    // The event carries the whole BasketReceiptModel of the tapped row, so the
                    // view model can get that row's receipt without looking it up by index.
                    onEventReceived(PaymentBasketReceiptsEvent.OnBasketReceiptClick(item))
                }
            }
        }

        // The button sends OnButtonClick with no payload; what it leads to depends on how the view
        // model handles that event.
        PrimaryButton(
            modifier = Modifier.padding(16.dp),
            textResId = R.string.R3,
            onClick = {
                onEventReceived(PaymentBasketReceiptsEvent.OnButtonClick)
            }
        )
    }
}
