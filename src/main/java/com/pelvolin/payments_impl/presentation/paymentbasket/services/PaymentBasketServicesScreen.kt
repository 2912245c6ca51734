/*
 * Shows a scrollable basket of payment service cards with a confirm button under them, driven by
 * PaymentBasketServicesViewModel. The public screen gives the view model to ShowScreen, draws the
 * stateless UI from its state, and sends user actions back as events through obtainEvent.
 * Navigation events from the view model become the caller's callbacks, and a preview draws UI from
 * fixed sample items.
 */
package com.pelvolin.payments_impl.presentation.paymentbasket.services

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.pelvolin.components.BasketServiceWidget
import com.pelvolin.components.PreviewDifferentScreens
import com.pelvolin.components.PrimaryButton
import com.pelvolin.components.TopBarWithActions
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.Currency
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.model.features.payments.BasketServiceInfoModel
import com.pelvolin.data.model.features.payments.EripArgumentModel
import com.pelvolin.data.model.features.payments.EripServiceField
import com.pelvolin.navigation.data.Screen
import com.pelvolin.resources.R
import com.pelvolin.uimanagment.ShowScreen

@Composable
fun PaymentBasketServicesScreen(
    modifier: Modifier,
    onNavigateToServiceInfo: (EripArgumentModel?) -> Unit,
    onNavigateTo:(route: String) -> Unit,
    onBack: () -> Unit,
    model: PaymentBasketServicesViewModel = hiltViewModel()
) {
    ShowScreen(
        viewModel = model,
        topBar = {
            TopBarWithActions(
                titleResId = Screen.PaymentBasketServicesScreen.titleResId,
                onBack = onBack,
            )
        },
        content = { state, paddingValues ->
            UI(
                modifier.padding(paddingValues),
                state,
                model::obtainEvent
            )
        },
        onEvent = { navEvent ->
            when (navEvent) {
                is NavigationEvent.GoToScreen -> {
                    // Only these two routes are acted on; a GoToScreen to any other route does
                    // nothing here. The argument is cast with as?, so an argument of another type
                    // reaches onNavigateToServiceInfo as null.
                    if (navEvent.route == Screen.EripServiceScreen.route) {
                        onNavigateToServiceInfo(
                            navEvent.argument as? EripArgumentModel
                        )
                    }
                    // This route is handed on by its own string rather than with an argument, so
                    // the caller decides which screen it opens.
                    if(navEvent.route == Screen.PaymentBasketTransactionsScreen.route){
                        onNavigateTo(navEvent.route)
                    }
                }

                is NavigationEvent.Back -> onBack()
                else -> {}
            }
        }
    )
}

/**
 * Stateless: it only reads state and reports actions through onEvent, which lets both the real
 * screen and the preview use it.
 */
@Composable
private fun UI(
    modifier: Modifier,
    state: PaymentBasketServicesState,
    onEvent: (BaseEvent) -> Unit,
) {
    // imePadding on the outer column keeps the list and the button above the on-screen keyboard
    // while a field is being edited.
    Column(
        modifier = modifier
            .fillMaxSize()
            .imePadding()
            .padding(top = 4.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // weight(1f) gives the list all the height the button does not need, so the button stays
        // at the bottom and only the list scrolls.
        Column(modifier = Modifier
            .fillMaxWidth()
            .weight(1f)
            .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start) {
            // Every basket entry gets its own widget, and its edits and button presses become
            // events that carry the changed item back to the view model.
            state.basketServiceInfoList.forEach { model ->
                BasketServiceWidget(
                    item = model,
                    onValueChange = {
                        onEvent(PaymentBasketServicesEvent.OnItemChange(it))
                    },
                    onButtonClick = { onEvent(PaymentBasketServicesEvent.OnBlankModelClick(it)) },
                )
            }
        }

        // Confirmation only raises OnConfirmClick; what follows comes back from the view model as
        // a navigation event.
        PrimaryButton(
            modifier = Modifier
                .padding(16.dp),
            textResId = R.string.sc,
            onClick = {onEvent(PaymentBasketServicesEvent.OnConfirmClick)}
        )
    }

}

/**
 * Calls UI directly with a no-op handler, so the preview needs no view model or injection.
 */
@PreviewDifferentScreens
@Composable
fun PaymentBasketServicesScreen() {
    val modifier = Modifier.fillMaxSize()

    // A sample amount field whose allowed range is 0.1 to 100000.0 with precision 4, starting at
    // "10.00" BYN.
    val fields = listOf(
        EripServiceField.AmountField(
            label = "Сумма платежа",
            hint = "",
            visible = true,
            editable = true,
            minAmount = 0.1,
            maxAmount = 100000.0,
            precision = 4,
            value = "10.00",
            currency = Currency.BYN
        ),
        EripServiceField.DescriptionField(value = "вспомогательный текст"),
    )

    val fullModel = BasketServiceInfoModel.ServiceFullModel(
        serviceId = "",
        serviceInfoId = "",
        fieldList = fields,
        serviceName = "Избранный платёж",
        iconResId = 0,
        colorResId = 0,
    )

    val blankModel = BasketServiceInfoModel.ServiceBlankModel(
        serviceId = "",
        serviceInfoId = "",
        fieldList = listOf(),
        serviceName = "Избранный платёж",
        iconResId = 0,
        colorResId = 0,
    )

    val errorModel = BasketServiceInfoModel.ServiceErrorModel(
        serviceName = "Избранный платёж",
        iconResId = 0,
        colorResId = 0,
        errorText = "Текст ошибки",
    )



    // One item of each of the three basket model types, so the preview shows a full card, a blank
    // card and an error card together.
    val basketItems = listOf(fullModel, blankModel, errorModel)
    val state = PaymentBasketServicesState(basketServiceInfoList = basketItems)

    UI(modifier, state) {}
}
