/*
 * Renders a Telemedica step screen and routes its actions and navigation. TelemedicaFifthScreen
 * binds a Hilt view model to ShowScreen and passes the nullable view state to the private UI
 * composable. UI shows a product selector, a read-only amount, an email note and, when the state
 * allows, a currency confirmation switch inside a five-step ServiceRootView. Clicks go to the view
 * model through makeAgreement and openSelectionView. GoToScreen events from the view model come
 * back through onEvent and are sent to the matching callback. The currency check lives only in UI
 * and gates the next button.
 */
package com.pelvolin.serviceprovided_impl.presentation.telemedica.fifth

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.pelvolin.common.utils.getDoubleFromServer
import com.pelvolin.common.utils.getFormatAmount
import com.pelvolin.components.ConfirmationSwitchHyperlink
import com.pelvolin.components.InputTextField
import com.pelvolin.components.SelectionProductView
import com.pelvolin.components.ServiceRootView
import com.pelvolin.components.ServicesTopBar
import com.pelvolin.components.TextView
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.model.base.FilterModel
import com.pelvolin.data.model.receipt.ReceiptModel
import com.pelvolin.navigation.data.Screen
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme
import com.pelvolin.uimanagment.ShowScreen

/**
 * Callers only provide navigation callbacks. The model parameter is normally left at its default,
 * so all work goes through the view model that hiltViewModel returns for the current owner.
 */
@Composable
fun TelemedicaFifthScreen(
    modifier: Modifier,
    navController: NavHostController,
    productId: String?,
    onBack: () -> Unit,
    onNavigateToProductSelection: (FilterModel?) -> Unit,
    onNavigateToReceiptScreen: (ReceiptModel?) -> Unit,
    onOpenWebView: (String) -> Unit,
    model: TelemedicaFifthViewModel = hiltViewModel<TelemedicaFifthViewModel>().apply {
        // The default expression runs on every call of this composable. Because hiltViewModel
        // keeps returning the same scoped instance, productId is simply written again onto that
        // one view model.
        this.productId = productId
    },
) {
    ShowScreen(
        viewModel = model,
        topBar = {
            ServicesTopBar(
                title = stringResource(id = Screen.FifthTelemedicaScreen.titleResId!!),
                navController = navController,
            )
        },
        content = { viewState, paddings ->

            UI(
                modifier = modifier.padding(paddings),
                viewState = viewState,
                onBack = onBack,
                onBackClick = remember(model, viewState?.productModel) {
                    { model.makeAgreement(viewState?.productModel) }
                },
                onProductSelectionClick = remember(model) {
                    { model.openSelectionView() }
                },
                onOpenWebView = onOpenWebView,
            )
        },
        onEvent = { event: NavigationEvent ->
            if (event is NavigationEvent.GoToScreen) {
                // Only GoToScreen events are acted on, and any other event is ignored. The receipt
                // route goes to the receipt callback, and every other route falls through to
                // product selection.
                if (event.route == Screen.ReceiptScreen.route) {
                    // The safe cast turns an argument of the wrong type, or a missing one, into
                    // null instead of throwing.
                    onNavigateToReceiptScreen(event.argument as? ReceiptModel)
                } else {
                    // Any route other than the receipt route, including an unexpected one, ends up
                    // here with its argument cast to FilterModel or null.
                    onNavigateToProductSelection(event.argument as? FilterModel)
                }
            }
        }
    )
}

/**
 * The next action is wired to onBackClick, which the caller binds to makeAgreement with the
 * current product model, so pressing next submits the agreement.
 */
@SuppressLint("UnrememberedMutableState")
@Composable
private fun UI(
    modifier: Modifier,
    viewState: TelemedicaFifthViewState?,
    onBack: () -> Unit,
    onBackClick: () -> Unit,
    onProductSelectionClick: () -> Unit,
    onOpenWebView: (String) -> Unit,
) {
    // Local UI state, not kept in the view model: it starts unchecked and resets whenever UI
    // leaves composition. Until checked, the next step stays blocked unless the checkbox is hidden
    // by the view state or by a missing currency link. A null view state counts as shown.
    val isCurrencyChecked =
        remember {
            mutableStateOf(false)
        }

    // With steps set to 5, this screen is a five-step flow view.
    ServiceRootView(
        modifier = modifier
            .background(color = VtbTheme.colorScheme.productBackground),
        steps = 5,
        title = viewState?.titleResId,
        // Next step is allowed when the currency checkbox is hidden or has been checked
        enableNextButton = (viewState?.showCurrenciesCheckBox == false) ||
            (viewState != null && viewState.currencyUrl.isNullOrEmpty()) || isCurrencyChecked.value,
        onBack = onBack,
        onNextClick = onBackClick,
        content = {
            Column(
                modifier = Modifier
                    .padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Spacer(modifier = Modifier.size(8.dp))

                TextView(
                    text = stringResource(id = R.string.telemedica_fifth_product_title),
                    style = VtbTheme.typography.regular_14.copy(
                        color = VtbTheme.colorScheme.blueGrey,
                    )
                )

                Spacer(modifier = Modifier.size(8.dp))

                SelectionProductView(
                    productModel = viewState?.productModel,
                    onClick = onProductSelectionClick,
                )

                Spacer(modifier = Modifier.size(16.dp))

                // The amount is converted by getDoubleFromServer and then formatted. A null at any
                // stage shows an empty string, and because the field is disabled the user cannot
                // edit it.
                InputTextField(
                    modifier = Modifier.fillMaxWidth(),
                    value = viewState?.amount?.getDoubleFromServer()?.getFormatAmount() ?: "",
                    enabled = false,
                    label = stringResource(id = R.string.telemedica_fifth_amount_label),
                    suffix = viewState?.currency,
                    backgroundColor = VtbTheme.colorScheme.background
                )

                Spacer(modifier = Modifier.size(12.dp))

                Text(
                    text = getDescriptionText(email = viewState?.email),
                    style = VtbTheme.typography.regular_16.copy(
                        color = VtbTheme.colorScheme.blueGrey,
                    ),
                )
            }

            if (viewState?.showCurrenciesCheckBox == true && !viewState.currencyUrl.isNullOrEmpty()) {
                // The switch is shown only when the flag is true and the link is non-empty, which
                // is the case where enableNextButton depends on isCurrencyChecked. Toggling it
                // writes to the local state, and that recomposes UI so the next button is
                // evaluated again.
                ConfirmationSwitchHyperlink(
                    modifier = Modifier
                        .padding(horizontal = 16.dp),
                    checked = isCurrencyChecked.value,
                    link = viewState.currencyUrl,
                    onCheckedChange = { isCurrencyChecked.value = it },
                    onLinkClick = onOpenWebView,
                )
            }
        }
    )
}

/**
 * This is composable because it reads string resources and theme colors. It returns the
 * description followed by the email drawn in the primary color.
 */
@Composable
private fun getDescriptionText(email: String?): AnnotatedString = buildAnnotatedString {
    append(stringResource(id = R.string.telemedica_fifth_email_description))

    withStyle(SpanStyle(color = VtbTheme.colorScheme.bluePrimary)) {
        // The leading space separates the email from the description. If email is null, only that
        // space is added inside the colored span.
        append(" " + (email ?: ""))
    }
}
