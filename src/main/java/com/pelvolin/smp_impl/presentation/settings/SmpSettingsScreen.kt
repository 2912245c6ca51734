/*
 * Renders an SMP settings screen. The outer composable gets a Hilt view model and hands it to
 * ShowScreen, which passes state into SmpSettingsUI and sends navigation events back through the
 * caller's callbacks. User actions travel from the UI as SmpSettingsEvent values through
 * viewModel::obtainEvent. A product picked on another screen comes back as productId and is
 * forwarded to the view model as OnProductSelected. The layout shows an optional type description,
 * a product caption, a product picker or the chosen product, a read-only phone field and a primary
 * button.
 */
package com.pelvolin.smp_impl.presentation.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

import com.pelvolin.components.PreviewDifferentScreens
import com.pelvolin.components.PrimaryButton
import com.pelvolin.components.InputTextField
import com.pelvolin.components.SelectionProductView
import com.pelvolin.components.SelectedProductView
import com.pelvolin.components.InfoTextView
import com.pelvolin.components.TextView
import com.pelvolin.components.TopBarWithActions
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.model.base.FilterModel
import com.pelvolin.data.model.features.smp.SmpSettingsModel
import com.pelvolin.dependencyprovider.DependencyFeatureProvider
import com.pelvolin.theme.VtbTheme
import com.pelvolin.uimanagment.ShowScreen
import com.pelvolin.resources.R

/**
 * The top bar title is read from the smpModel parameter, not from view-model state, so a null
 * model or type gives TopBarWithActions a null title id.
 */
@Composable
fun SmpSettingsScreen(
    modifier: Modifier,
    smpModel: SmpSettingsModel?,
    productId: String?,
    onNavigateToProductSelection: (FilterModel?) -> Unit,
    onBack: () -> Unit,
    // the model is passed to the view model only when it is created here
    viewModel: SmpSettingsViewModel = hiltViewModel<SmpSettingsViewModel>().also { it.smpModel = smpModel },
) {
    ShowScreen(
        viewModel = viewModel,
        topBar = { TopBarWithActions(smpModel?.type?.titleResId, onBack = onBack) },
        content = { state, innerPadding ->
            SmpSettingsUI(modifier.padding(innerPadding), state, viewModel::obtainEvent)
        },
        onEvent = { nav ->
            when (nav) {
                is NavigationEvent.Back -> onBack()
                is NavigationEvent.GoToScreen -> {
                    // Only GoToScreen events whose route equals the product-selection feature's
                    // route are handled; other routes are silently ignored.
                    if (nav.route == DependencyFeatureProvider.productSelectionFeature().productSelectionRoute) {
                        // The safe cast turns an argument that is not a FilterModel into null
                        // instead of throwing, so the picker then opens without a filter.
                        onNavigateToProductSelection(nav.argument as? FilterModel)
                    }
                }
                else -> Unit
            }
        },
    )

    // Keyed on productId, so the event is sent again only when the id changes: the same id
    // arriving twice yields one OnProductSelected, and a null id sends nothing.
    LaunchedEffect(productId) {
        productId?.let { viewModel.obtainEvent(SmpSettingsEvent.OnProductSelected(it)) }
    }
}

@PreviewDifferentScreens
@Composable
private fun SmpSettingsScreenPreview() {
    VtbTheme {
    }
}

@Composable
internal fun SmpSettingsUI(
    modifier: Modifier,
    state: SmpSettingsState,
    onEvent: (BaseEvent) -> Unit,
) {
    // Horizontal padding is applied before verticalScroll, so the side margins stay fixed while
    // the content scrolls inside them.
    Column(
        modifier = modifier
            .fillMaxSize()
            .imePadding()
            .background(VtbTheme.colorScheme.productBackground)
            .padding(horizontal = 16.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // ── описание типа (опционально) ──────────────
        state.type?.descriptionResId?.let { textRes ->
            InfoTextView(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 8.dp),
                iconRes = R.drawable.X3,
                content = {
                    TextView(
                        textRes = textRes, style = VtbTheme.typography.regular_14.copy(
                            color = VtbTheme.colorScheme.primaryContent,
                        )
                    )
                },
            )
            // This spacer is inside the let, so the extra 8 dp gap appears only when the type has
            // a description.
            Spacer(Modifier.size(8.dp))
        }

        // ── подпись продукта ────────────────────────────
        TextView(
            text = stringResource(state.productTitleResId),
            style = VtbTheme.typography.regular_14.copy(color = VtbTheme.colorScheme.blueGrey),
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 8.dp),
        )

        // When selection is needed, the clickable picker is shown even if productModel is null;
        // otherwise the product is shown only when productModel is non-null, and nothing is drawn
        // for null.
        if (state.needProductSelection) {
            SelectionProductView(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 8.dp),
                productModel = state.productModel,
                onClick = { onEvent(SmpSettingsEvent.OnProductSelectionClick) },
            )
        } else state.productModel?.let {
            SelectedProductView(
                productModel = it,
                false,
            )
        }
        Spacer(Modifier.size(20.dp))
        // A null phone is shown as an empty string; the field is disabled and read-only, so it
        // only displays the value held in state.
        InputTextField(
            modifier = Modifier.fillMaxWidth(),
            value = state.mobilePhone ?: "",
            label = stringResource(R.string.ze),
            enabled = false,
            readOnly = true,
            backgroundColor = VtbTheme.colorScheme.background,
        )
        Spacer(
            modifier = Modifier
                .weight(1f)
        )
        // The label comes from state, and a click only sends OnButtonClick, so the view model
        // decides what the button does.
        PrimaryButton(
            modifier = Modifier.padding(vertical = 16.dp),
            textResId = state.buttonTextResId,
            onClick = { onEvent(SmpSettingsEvent.OnButtonClick) },
        )
    }
}
