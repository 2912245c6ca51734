/*
 * Renders a bonus-points payment screen: the remaining points, a picker for the source product, an
 * amount field and a pay button, all drawn from the view model's GoodWorksBonusBoxState. User
 * actions become GoodWorksBonusBoxEvent values sent to the view model through obtainEvent. The
 * view model's navigation events come back through ShowScreen's onEvent and are turned into the
 * host's callbacks or a bottom sheet. The source product id is pushed into the view model whenever
 * it changes.
 */
package com.pelvolin.bonusbox_impl.presentation.goodworks

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.pelvolin.common.utils.getDoubleFromServer
import com.pelvolin.common.utils.getFormatAmount
import com.pelvolin.components.ActionBottomSheet
import com.pelvolin.components.AmountInputTextField
import com.pelvolin.components.BonusBoxInfo
import com.pelvolin.components.PrimaryButton
import com.pelvolin.components.SelectionProductView
import com.pelvolin.components.TextView
import com.pelvolin.components.TopBarWithActions
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.BottomSheetSettings
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.model.base.FilterModel
import com.pelvolin.data.model.base.TopBarActions
import com.pelvolin.dependencyprovider.DependencyFeatureProvider
import com.pelvolin.navigation.data.Screen
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme
import com.pelvolin.uimanagment.ShowScreen

@Composable
internal fun GoodWorksBonusBoxScreen(
    modifier: Modifier,
    onBack: () -> Unit,
    fromProductId: String?,
    model: GoodWorksBonusBoxViewModel = hiltViewModel(),
    onOpenWebView: (String) -> Unit,
    onNavigateToProductSelection: (FilterModel?) -> Unit
) {
    // Kept with remember rather than rememberSaveable, so an open sheet and its settings are lost
    // on configuration change.
    val showBottomSheet = remember {
        mutableStateOf(false)
    }
    val settings = remember {
        mutableStateOf(BottomSheetSettings())
    }

    // Reads whatever settings and visibility flag the ShowBottomSheet branch below last stored.
    ActionBottomSheet(settings.value, showBottomSheet)

    ShowScreen(
        viewModel = model,
        topBar = {
            TopBarWithActions(
                titleResId = Screen.GoodWorksBonusBoxScreen.titleResId,
                actions = listOf(TopBarActions.INFO),
                onActionClick = { model.obtainEvent(GoodWorksBonusBoxEvent.InfoDiscountsAction) },
                onBack = onBack
            )
        },
        content = { state, paddings ->
            GoodWorksUI(modifier.padding(paddings), state) { event ->
                model.obtainEvent(event)
            }
        },
        onEvent = { event ->
            when (event) {
                is NavigationEvent.Back -> {
                    onBack()
                }

                is NavigationEvent.ScreenEvent -> {
                    // Only OpenUrl is handled here; any other screen event falls through the when
                    // and is ignored.
                    when (val screenEvent = event.screenEvent) {
                        is GoodWorksBonusBoxEvent.OpenUrl -> {
                            onOpenWebView(screenEvent.link)
                        }
                    }
                }

                is NavigationEvent.GoToScreen -> {
                    // Any other route is ignored. The safe cast turns an argument that is not a
                    // FilterModel into null rather than throwing.
                    if (event.route == DependencyFeatureProvider.productSelectionFeature().productSelectionRoute)
                        onNavigateToProductSelection(event.argument as? FilterModel)
                }

                is NavigationEvent.ShowBottomSheet -> {
                    // The settings are stored before the flag is raised, so the sheet opens with
                    // this event's settings.
                    settings.value = event.settings
                    showBottomSheet.value = true
                }

                else -> {}
            }
        },
    )

    // Keyed on fromProductId, so this runs on first composition and again on every id change. A
    // null id is sent as well.
    LaunchedEffect(fromProductId) {
        model.obtainEvent(GoodWorksBonusBoxEvent.UpdatePaymentProduct(fromProductId))
    }

}

@Composable
private fun GoodWorksUI(modifier: Modifier, state: GoodWorksBonusBoxState, event: (BaseEvent) -> Unit) {
    // Both strings survive configuration change. supportText holds the error shown under the
    // amount field and is cleared on a successful pay tap.
    val inputAmount = rememberSaveable { mutableStateOf("") }
    val supportText = rememberSaveable { mutableStateOf("") }

    Column(
        modifier = modifier
            .fillMaxSize()
            .background(VtbTheme.colorScheme.productBackground),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Null when either the check model or its points are absent.
        BonusBoxInfo(state.checkHelpKidsModel?.restPoints?.value.getFormatAmount())

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            TextView(
                text = stringResource(R.string.from_product_title),
                style = VtbTheme.typography.regular_14.copy(VtbTheme.colorScheme.blueGrey),
                modifier = Modifier
                    .fillMaxWidth()
            )
            SelectionProductView(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 8.dp),
                productModel = state.fromProduct,
                onClick = {
                    event(GoodWorksBonusBoxEvent.OnProductSelectionClick)
                }
            )

            AmountInputTextField(
                modifier = Modifier
                    .fillMaxWidth(),
                amount = inputAmount,
                label = stringResource(R.string.amount_label),
                error = supportText.value,
                errorColor = VtbTheme.colorScheme.red
            )

            // The weighted spacer takes the leftover height and pushes the pay button to the
            // bottom.
            Spacer(modifier = Modifier.weight(1f))
            // The button is enabled only if the text is non-empty, parses to at least 0.01 (an
            // unparsable value counts as 0.0) and a source product is selected.
            PrimaryButton(
                modifier = Modifier
                    .padding(vertical = 16.dp),
                textResId = R.string.pay_button_text,
                enabled = inputAmount.value.isNotEmpty() && (inputAmount.value.getDoubleFromServer()
                    ?: 0.0) >= 0.01 && state.fromProduct != null,
                onClick = {
                    // An amount above the remaining points shows the limit hint instead of paying
                    val isMoreThanMax =
                        inputAmount.value.isNotEmpty() && (inputAmount.value.getDoubleFromServer()
                            ?: 0.0) > (state.checkHelpKidsModel?.restPoints?.value ?: 0.0)
                    if (isMoreThanMax) {
                        // For example, with 100.0 remaining points an amount parsing to 150.0
                        // shows this hint and sends nothing, while exactly 100.0 is paid. Missing
                        // points count as 0.0, so every enabled amount exceeds them. A null hint
                        // clears the error.
                        supportText.value = state.supportTextMax ?: ""
                    } else {
                        supportText.value = ""
                        // The raw input text is sent, not the parsed number.
                        event(GoodWorksBonusBoxEvent.OnPayClick(inputAmount.value))
                    }
                }
            )
        }
    }
}
