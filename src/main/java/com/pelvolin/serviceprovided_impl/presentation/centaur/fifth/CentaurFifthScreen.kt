/*
 * Builds the fifth step of a five-step flow. It shows the chosen product, a read-only amount, a
 * description ending in the user's email, two document links, and agreement switches that control
 * the Next button. CentaurFifthScreen connects ShowScreen to the view model: UI callbacks call
 * view-model methods, and navigation events coming back are sent to the right callback by route. A
 * non-null productId, such as one returned from product selection, is passed to the view model. UI
 * keeps the switch states and "viewed" flags itself and enables Next only when the needed switches
 * are on.
 */
package com.pelvolin.serviceprovided_impl.presentation.centaur.fifth

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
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
import com.pelvolin.common.extentions.debounceClickable
import com.pelvolin.common.utils.getDoubleFromServer
import com.pelvolin.common.utils.getFormatAmount
import com.pelvolin.components.ConfirmationSwitchHyperlink
import com.pelvolin.components.InputTextField
import com.pelvolin.components.SelectionProductView
import com.pelvolin.components.ServiceRootView
import com.pelvolin.components.ServicesTopBar
import com.pelvolin.components.SwitchWithIconAndText
import com.pelvolin.components.TextView
import com.pelvolin.components.TextWithIconView
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.model.base.FilterModel
import com.pelvolin.data.model.features.document.DocumentModel
import com.pelvolin.data.model.products.ProductModel
import com.pelvolin.data.model.receipt.ReceiptModel
import com.pelvolin.navigation.data.Screen
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme
import com.pelvolin.uimanagment.ShowScreen

@Composable
internal fun CentaurFifthScreen(
    modifier: Modifier,
    navController: NavHostController,
    productId: String?,
    onBack: () -> Unit,
    onNavigateToProductSelection: (FilterModel?) -> Unit,
    onNavigateToReceiptScreen: (ReceiptModel?) -> Unit,
    onNavigateToPdfDocument: (DocumentModel?) -> Unit,
    onOpenWebView: (String) -> Unit,
    model: CentaurFifthViewModel = hiltViewModel(),
) {
    // ShowScreen gets the view model and supplies the state and paddings to the content lambda.
    // Navigation events reach onEvent, which maps each to one of the screen's navigation
    // callbacks.
    ShowScreen(
        viewModel = model,
        topBar = {
            ServicesTopBar(
                title = stringResource(Screen.FifthCentaurScreen.titleResId!!),
                navController = navController
            )
        },
        content = { state, paddings ->
            UI(
                modifier = modifier
                    .padding(paddings),
                state = state,
                onBack = onBack,
                onAgree = { model.makeAgreement() },
                onProductSelectionClick = { model.openSelectionView() },
                onOfferDocumentClick = { model.getOfferDocument(it) },
                onDocumentCentaurClick = { model.getDocumentCentaur(it) },
                onOpenWebView = onOpenWebView
            )
        },
        onEvent = { navigationEvent ->
            when (navigationEvent) {
                is NavigationEvent.GoToScreen -> {
                    // Any GoToScreen route other than the PDF and receipt routes goes to product
                    // selection. Each argument is cast with as?, so an argument of the wrong type
                    // reaches the callback as null instead of throwing.
                    when (navigationEvent.route) {
                        Screen.PdfDocumentScreen.route -> onNavigateToPdfDocument(navigationEvent.argument as? DocumentModel)
                        Screen.ReceiptScreen.route -> onNavigateToReceiptScreen(navigationEvent.argument as? ReceiptModel)
                        else -> onNavigateToProductSelection(navigationEvent.argument as? FilterModel)
                    }
                }
                else -> {}
            }
        }
    )
    // The effect restarts only when productId changes. A null productId leaves the view model's
    // selected product unchanged.
    LaunchedEffect(productId) {
        productId?.let {
            model.updateSelectedProduct(productId)
        }
    }
}

@SuppressLint("UnrememberedMutableState")
@Composable
private fun UI(
    modifier: Modifier,
    state: CentaurFifthViewState,
    onBack: () -> Unit,
    onAgree: () -> Unit,
    onProductSelectionClick: () -> Unit,
    onOfferDocumentClick: (Boolean) -> Unit,
    onDocumentCentaurClick: (Boolean) -> Unit,
    onOpenWebView: (String) -> Unit,
) {
    // The derived value is recreated when productModel changes. It is true only for a present
    // product whose currency is not "BYN". For example, a "USD" product gives true and shows the
    // currency switch, while a null product gives false.
    val showCurrenciesCheckBox by remember(state.productModel) {
        derivedStateOf {
            state.productModel != null && state.productModel.currency != "BYN"
        }
    }
    // The four flags start as false and are kept through saved instance state, so they persist
    // when the activity is recreated.
    val isAgreeCheckBoxChecked = rememberSaveable(key = state.email) { mutableStateOf(false) }
    val isCurrencyAgreeCheckBoxChecked = rememberSaveable(key = state.email) { mutableStateOf(false) }
    val isOfferDocumentHasBeenViewed = rememberSaveable(key = state.email) { mutableStateOf(false) }
    val isInsuranceRulesHasBeenViewed = rememberSaveable(key = state.email) { mutableStateOf(false) }
    // Next needs the main agreement and, only when the currency switch is shown, the currency
    // agreement too. For example, agreement on with a "BYN" product gives true. Agreement on with
    // a "USD" product and the currency switch off gives false.
    val isAgreeButtonActive = isAgreeCheckBoxChecked.value && ( !showCurrenciesCheckBox || isCurrencyAgreeCheckBoxChecked.value )

    // Pressing Next calls onAgree, which reaches model.makeAgreement(). The button stays disabled
    // until isAgreeButtonActive is true.
    ServiceRootView(
        modifier = modifier.background(
            VtbTheme.colorScheme.productBackground),
        steps = 5,
        title = state.titleResId,
        enableNextButton = isAgreeButtonActive,
        onNextClick = onAgree,
        onBack = onBack
    ) {
        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(modifier = Modifier.size(8.dp))
            TextView(textRes = R.string.ie, style = VtbTheme.typography.regular_14.copy(color = VtbTheme.colorScheme.blueGrey))
            Spacer(modifier = Modifier.size(8.dp))
            SelectionProductView(
                productModel = state.productModel,
                onClick = onProductSelectionClick
            )
            Spacer(modifier = Modifier.size(16.dp))
            // The server amount is parsed to a double and then formatted. If parsing gives null,
            // orEmpty leaves the read-only field blank. The currency is shown as a suffix.
            val amount = state.amount.getDoubleFromServer()?.getFormatAmount().orEmpty()
            InputTextField(
                modifier = Modifier.fillMaxWidth(),
                value = amount,
                enabled = false,
                readOnly = true,
                label = stringResource(id = R.string.fb),
                suffix = state.currency,
                backgroundColor = VtbTheme.colorScheme.background
            )
            Spacer(modifier = Modifier.size(12.dp))
            Text(
                text = getDescriptionText(state.email),
                style = VtbTheme.typography.regular_16.copy(color = VtbTheme.colorScheme.blueGrey)
            )

            Spacer(modifier = Modifier.size(24.dp))
            // The link is drawn in the primary colour until the user opens it once. After that it
            // uses blueGrey.
            val offerDocumentTextColor = if (isOfferDocumentHasBeenViewed.value)
                VtbTheme.colorScheme.blueGrey else VtbTheme.colorScheme.bluePrimary
            TextWithIconView(
                modifier = Modifier
                    .fillMaxWidth().debounceClickable {
                        // The callback gets true only on the first tap, because the viewed flag is
                        // set after the call. Setting the flag first would always pass false.
                        onOfferDocumentClick(!isOfferDocumentHasBeenViewed.value)
                        isOfferDocumentHasBeenViewed.value = true
                    },
                icon = R.drawable.y0,
                textRes = R.string.h3,
                iconTint = offerDocumentTextColor,
                textColor = offerDocumentTextColor,
                maxLines = 3
            )
            Spacer(modifier = Modifier.size(16.dp))
            // Like the offer link, this one switches from the primary colour to blueGrey after its
            // first tap.
            val insuranceRulesTextColor = if (isInsuranceRulesHasBeenViewed.value)
                VtbTheme.colorScheme.blueGrey else VtbTheme.colorScheme.bluePrimary
            TextWithIconView(
                modifier = Modifier.fillMaxWidth()
                    .debounceClickable {
                        // The same order applies here: getDocumentCentaur receives true only for
                        // the first open of this document.
                        onDocumentCentaurClick(!isInsuranceRulesHasBeenViewed.value)
                        isInsuranceRulesHasBeenViewed.value = true
                    },
                icon = R.drawable.y0,
                textRes = R.string.g3,
                textColor = insuranceRulesTextColor,
                iconTint = insuranceRulesTextColor
            )
            Spacer(modifier = Modifier.size(12.dp))
        }

        // This switch sets isAgreeCheckBoxChecked, which is required in every case before Next is
        // enabled.
        SwitchWithIconAndText(
            modifier = Modifier
                .padding(horizontal = 16.dp),
            textResId = R.string.z4,
            textColor = VtbTheme.colorScheme.blueGrey,
            checked = isAgreeCheckBoxChecked.value,
            maxLines = 5,
            onCheckedChange = { checked -> isAgreeCheckBoxChecked.value = checked }
        )
        // The currency confirmation appears only for non-BYN products. Its link depends on the
        // product type: a CardModel uses the card URL, and any other product uses the
        // current-account URL. Tapping the link opens it through onOpenWebView.
        if (showCurrenciesCheckBox) {
            ConfirmationSwitchHyperlink(
                modifier = Modifier
                    .padding(horizontal = 16.dp),
                checked = isCurrencyAgreeCheckBoxChecked.value,
                link = if (state.productModel is ProductModel.CardModel) {
                    state.currencyUrlCard
                } else {
                    state.currencyUrlCurrentAccount
                },
                onCheckedChange = { option -> isCurrencyAgreeCheckBoxChecked.value = option },
                onLinkClick = onOpenWebView,
            )
        }
    }

}

/**
 * Returns the description resource followed by a space and the email, both in the primary colour.
 * A null email adds only the coloured space.
 */
@Composable
private fun getDescriptionText(email: String?): AnnotatedString {
    val tintColor = VtbTheme.colorScheme.bluePrimary
    return buildAnnotatedString {
        append(stringResource(id = R.string.G9))
        withStyle(style = SpanStyle(color = tintColor)) {
            append(" ")
            append(email.orEmpty())
        }
    }
}
