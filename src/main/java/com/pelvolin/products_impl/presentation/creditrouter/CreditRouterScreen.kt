/*
 * Renders a scrollable list of credit cards and a partner-credit confirmation bottom sheet, with
 * user actions sent to CreditRouterViewModel. CreditRouterScreen hands the view model to
 * ShowScreen, which passes the current CreditRouterViewState into CreditRouteUi and sends emitted
 * events back to the onEvent handler. Tapping a card sends OpenCustomerProfileScreen with that
 * card's code. A GoToScreen event for the customer profile route becomes the
 * onCustomerProfileScreen callback. A ShowPartnerCreditBottomSheet screen event opens the sheet
 * through the shared showState, and the sheet's buttons close it and report the choice.
 */
package com.pelvolin.products_impl.presentation.creditrouter

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

import com.pelvolin.components.BottomSheet
import com.pelvolin.components.InfoTextView
import com.pelvolin.components.OpenCardView
import com.pelvolin.components.PrimaryButton
import com.pelvolin.components.SecondaryButton
import com.pelvolin.components.TextView
import com.pelvolin.components.TopBarWithActions
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.model.features.deeplink.DeepLinkModel
import com.pelvolin.data.model.features.mpz.CustomerProfileModel
import com.pelvolin.dependencyprovider.DependencyFeatureProvider
import com.pelvolin.navigation.data.Screen
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme
import com.pelvolin.uimanagment.ShowScreen

@Composable
internal fun CreditRouterScreen(
    modifier: Modifier = Modifier,
    deepLinkModel: DeepLinkModel? = null,
    viewModel: CreditRouterViewModel = hiltViewModel(),
    onCustomerProfileScreen: (CustomerProfileModel?) -> Unit,
    onBack: () -> Unit
) {
    // Holds the bottom sheet's visibility; remember keeps it across recompositions. Only the
    // ShowPartnerCreditBottomSheet screen event sets it to true, and each sheet button sets it
    // back to false.
    val showState = remember { mutableStateOf(false) }
    // Shared by the bottom sheet so its button clicks reach the same view model as the card list.
    val onEventReceived: (BaseEvent) -> Unit = { viewModel.obtainEvent(it) }

    // Visibility is driven entirely by showState, so the sheet can stay in the composition on
    // every recomposition without appearing until the view model asks for it.
    PartnerCreditInfoBottomSheet(showState, onEventReceived)

    ShowScreen(viewModel, topBar = {
        TopBarWithActions(titleResId = Screen.CreditRouterScreen.titleResId, onBack = onBack)
    }, content = { state, paddings ->
        CreditRouteUi(modifier.padding(paddings), state) { viewModel.obtainEvent(it) }
    }, onEvent = { event ->
        when (event) {
            is NavigationEvent.GoToScreen -> {
                // Only navigation to the customer profile feature's route is handled; a GoToScreen
                // event with any other route does nothing here.
                if (event.route == DependencyFeatureProvider.customerProfileFeature().customerProfileScreenRoute) {
                    // The safe cast yields null when the argument is missing or of another type,
                    // so the callback must accept a null profile.
                    onCustomerProfileScreen.invoke(event.argument as? CustomerProfileModel)
                }
            }

            is NavigationEvent.ScreenEvent -> {
                // Any other screen event is ignored, so showState changes here only for this event
                // type.
                if (event.screenEvent is CreditRouterEvent.ShowPartnerCreditBottomSheet) {
                    showState.value = true
                }
            }

            is NavigationEvent.Back -> {}

            else -> {}
        }
    }, deepLinkModel = deepLinkModel)
}

@Composable
private fun CreditRouteUi(
    modifier: Modifier, state: CreditRouterViewState, onEvent: (BaseEvent) -> Unit
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(VtbTheme.colorScheme.productBackground)
            .padding(horizontal = 12.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // Draws one card per entry in state order; an empty list leaves the column blank with no
        // placeholder.
        state.creditsList.forEach {
            // The click passes only the item's code, so the view model must resolve which customer
            // profile to open from that code.
            OpenCardView(item = it) { item ->
                onEvent.invoke(CreditRouterEvent.OpenCustomerProfileScreen(item.code))
            }
        }
    }
}

@Composable
private fun PartnerCreditInfoBottomSheet(
    showState: MutableState<Boolean>,
    onEventReceived: (BaseEvent) -> Unit
) {
    BottomSheet(showState, false) {
        Column(
            modifier = Modifier
                .background(VtbTheme.colorScheme.bottomBarBackgroundColor)
                .padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top
        ) {
            Image(painter = painterResource(id = R.drawable.ic_partner_credit), contentDescription = null)
            Spacer(Modifier.size(12.dp))
            TextView(
                stringResource(id = R.string.partner_credit_title),
                style = VtbTheme.typography.medium_20.copy(color = VtbTheme.colorScheme.primaryContent),
                textAlign = TextAlign.Center
            )
            InfoTextView(
                Modifier
                    .fillMaxWidth()
                    .padding(vertical = 24.dp)
            ) { }
            TextView(
                textRes = R.string.partner_credit_description,
                style = VtbTheme.typography.regular_14.copy(color = VtbTheme.colorScheme.primaryContent),
                textAlign = TextAlign.Center
            )
            Spacer(Modifier.size(28.dp))
            Column(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The sheet is hidden before the confirm event is dispatched, so it closes
                // regardless of how the view model handles the event.
                PrimaryButton(
                    modifier = Modifier.fillMaxWidth(),
                    textResId = R.string.partner_credit_confirm,
                    onClick = {
                        showState.value = false
                        onEventReceived.invoke(CreditRouterEvent.OnPartnerConfirmClick)
                    }
                )
                Spacer(Modifier.size(12.dp))


                // Mirrors the confirm button: it hides the sheet first, then sends
                // OnPartnerCancelClick so the view model can tell the two choices apart.
                SecondaryButton(
                    modifier = Modifier.fillMaxWidth(),
                    textId = R.string.partner_credit_cancel,
                    onClick = {
                        showState.value = false
                        onEventReceived.invoke(CreditRouterEvent.OnPartnerCancelClick)
                    }
                )
            }
        }
    }
}
